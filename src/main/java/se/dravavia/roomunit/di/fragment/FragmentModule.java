/*
 * Supplies the five fragment-scoped presenters: each provide method builds a new concrete
 * presenter and returns it under its interface type, and the matching factory classes in this
 * package reach these methods through a module instance they hold. The constructor and each
 * provide method first fetch the shared probe array through FragmentModuleProbes and mark their
 * own slot only after their work is done, so a slot is set only when that method reaches its
 * return.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.Provides;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.contacts.ContactsPresenter;
import se.dravavia.roomunit.fragments.contacts.ContactsPresenterImp;
import se.dravavia.roomunit.fragments.options.OptionsPresenter;
import se.dravavia.roomunit.fragments.options.OptionsPresenterImp;
import se.dravavia.roomunit.fragments.setting.SettingPresenter;
import se.dravavia.roomunit.fragments.setting.SettingPresenterImp;
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginPresenter;
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginPresenterImp;
import se.dravavia.roomunit.fragments.start.StartPresenter;
import se.dravavia.roomunit.fragments.start.StartPresenterImp;

@dagger.Module
public class FragmentModule {

    public FragmentModule() {
        // The constructor marks slot 0; the five provide methods use slots 1 through 5 in
        // declaration order.
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        $jacocoInit[0] = true;
    }

    @FragmentScope
    @Provides
    StartPresenter provideStartPresenter() {
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        // A fresh StartPresenterImp is built on every call and the method keeps no reference of
        // its own, so reuse within a fragment is left to the scope annotation above.
        StartPresenterImp presenter = new StartPresenterImp();
        $jacocoInit[1] = true;
        return presenter;
    }

    @FragmentScope
    @Provides
    ContactsPresenter provideContactsPresenter() {
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        ContactsPresenterImp presenter = new ContactsPresenterImp();
        $jacocoInit[2] = true;
        return presenter;
    }

    @FragmentScope
    @Provides
    SettingPresenter provideSettingPresenter() {
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        SettingPresenterImp presenter = new SettingPresenterImp();
        $jacocoInit[3] = true;
        return presenter;
    }

    @FragmentScope
    @Provides
    OptionsPresenter provideOptionsPresenter() {
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        OptionsPresenterImp presenter = new OptionsPresenterImp();
        $jacocoInit[4] = true;
        return presenter;
    }

    @FragmentScope
    @Provides
    SettingsLoginPresenter provideSettingsPinCodeLoginPresenter() {
        boolean[] $jacocoInit = (boolean[]) FragmentModuleProbes.get();
        SettingsLoginPresenterImp presenter = new SettingsLoginPresenterImp();
        $jacocoInit[5] = true;
        return presenter;
    }

    // Coverage probe array for this class.
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
        // The three parameters are not read; a size of 6 covers slots 0 to 5 marked above, and
        // FragmentModuleProbes calls this once to fill its cache.
        return Offline.getProbes(-4116615161783955468L, "se/dravavia/roomunit/di/fragment/FragmentModule", 6);
    }
}
