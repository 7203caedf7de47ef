package se.dravavia.roomunit.di.fragment;

import dagger.Subcomponent;

import se.dravavia.roomunit.fragments.contacts.ContactsFragment;
import se.dravavia.roomunit.fragments.contacts.MissedCallsFragment;
import se.dravavia.roomunit.fragments.options.OptionsFragment;
import se.dravavia.roomunit.fragments.setting.SettingFragment;
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginFragment;
import se.dravavia.roomunit.fragments.start.StartFragment;

/**
 * Dependency Injection component for the Fragment scope.
 * <p>
 * This is purely a compile time requirement designed to connect to the matching
 * module.
 *
 * @see FragmentModule
 * @see FragmentScope
 */
@FragmentScope
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Dependency Injections for StartFragment
     *
     * @param startFragment The fragment for Dependency Injections.
     */
    void inject(StartFragment startFragment);

    /**
     * Dependency Injections for ContactsFragment
     *
     * @param contactsFragment The fragment for Dependency Injections.
     */
    void inject(ContactsFragment contactsFragment);

    /**
     * Dependency Injections for SettingFragment
     *
     * @param settingFragment The fragment for Dependency Injections.
     */
    void inject(SettingFragment settingFragment);

    /**
     * Dependency Injections for OptionsFragment
     *
     * @param optionsFragment The fragment for Dependency Injections.
     */
    void inject(OptionsFragment optionsFragment);

    /**
     * Dependency Injections for SettingsLoginFragment
     *
     * @param pinCodeLoginFragment The fragment for Dependency Injections.
     */
    void inject(SettingsLoginFragment pinCodeLoginFragment);

    /**
     * Dependency Injections for MissedCallsFragment
     *
     * @param missedCallsFragment The fragment for Dependency Injections.
     */
    void inject(MissedCallsFragment missedCallsFragment);
}
