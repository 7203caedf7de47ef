/*
 * Builds the dependency graph in three nested levels: a root component, an ActivityComponent made
 * per ActivityModule, and a FragmentComponent made per FragmentModule that hands each supported
 * fragment its presenter through PresenterFragment_MembersInjector. Control goes through builder()
 * or create() to build(), then activityComponent, then fragmentComponent, then inject. Each of the
 * three classes records JaCoCo coverage flags in its own probe array, fetched from a matching
 * Probes holder. Every index a method sets must stay below the count that class passes to
 * Offline.getProbes.
 */
package se.dravavia.roomunit.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.BaseActivity;
import se.dravavia.roomunit.di.activity.ActivityComponent;
import se.dravavia.roomunit.di.activity.ActivityModule;
import se.dravavia.roomunit.di.fragment.FragmentComponent;
import se.dravavia.roomunit.di.fragment.FragmentModule;
import se.dravavia.roomunit.di.fragment.FragmentModule_ProvideContactsPresenterFactory;
import se.dravavia.roomunit.di.fragment.FragmentModule_ProvideOptionsPresenterFactory;
import se.dravavia.roomunit.di.fragment.FragmentModule_ProvideSettingPresenterFactory;
import se.dravavia.roomunit.di.fragment.FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory;
import se.dravavia.roomunit.di.fragment.FragmentModule_ProvideStartPresenterFactory;
import se.dravavia.roomunit.fragments.base.PresenterFragment_MembersInjector;
import se.dravavia.roomunit.fragments.contacts.ContactsFragment;
import se.dravavia.roomunit.fragments.contacts.ContactsPresenter;
import se.dravavia.roomunit.fragments.contacts.MissedCallsFragment;
import se.dravavia.roomunit.fragments.options.OptionsFragment;
import se.dravavia.roomunit.fragments.options.OptionsPresenter;
import se.dravavia.roomunit.fragments.setting.SettingFragment;
import se.dravavia.roomunit.fragments.setting.SettingPresenter;
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginFragment;
import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginPresenter;
import se.dravavia.roomunit.fragments.start.StartFragment;
import se.dravavia.roomunit.fragments.start.StartPresenter;

public final class DaggerRoomUnitComponent implements RoomUnitComponent {
  private DaggerRoomUnitComponent() {
    // Indices 0 to 4 of this array belong to the outer class, and index 0 marks that the
    // constructor has run.
    boolean[] $jacocoInit = (boolean[]) DaggerRoomUnitComponentProbes.get();
    $jacocoInit[0] = true;
  }

  public static Builder builder() {
    boolean[] $jacocoInit = (boolean[]) DaggerRoomUnitComponentProbes.get();
    Builder builder = new Builder();
    $jacocoInit[1] = true;
    return builder;
  }

  /**
   * Same result as builder().build(), but probe 2 is set only after the component exists, so a
   * throw inside build leaves it false.
   */
  public static RoomUnitComponent create() {
    boolean[] $jacocoInit = (boolean[]) DaggerRoomUnitComponentProbes.get();
    RoomUnitComponent roomUnitComponent = new Builder().build();
    $jacocoInit[2] = true;
    return roomUnitComponent;
  }

  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    boolean[] $jacocoInit = (boolean[]) DaggerRoomUnitComponentProbes.get();
    // A null module throws NullPointerException here, before probes 3 and 4 are set.
    Preconditions.checkNotNull(activityModule);
    $jacocoInit[3] = true;
    // Each call returns a new ActivityComponentImpl, and nothing is cached at the root level.
    ActivityComponentImpl impl = new ActivityComponentImpl(activityModule);
    $jacocoInit[4] = true;
    return impl;
  }

  /**
   * Ignores all three arguments and asks JaCoCo's offline runtime for this class's five-slot
   * array, which covers probe indices 0 to 4. DaggerRoomUnitComponentProbes calls it once and
   * caches the result.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
    return Offline.getProbes(-4423323820115324623L, "se/dravavia/roomunit/di/app/DaggerRoomUnitComponent", 5);
  }

  /**
   * Holds no fields, so build() works without any earlier setter call.
   */
  public static final class Builder {
    private Builder() {
      boolean[] $jacocoInit = (boolean[]) BuilderProbes.get();
      $jacocoInit[0] = true;
    }

    /**
     * Only rejects a null module and returns this builder. The module is not stored, so build()
     * gives the same kind of component whether or not this was called.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      boolean[] $jacocoInit = (boolean[]) BuilderProbes.get();
      Preconditions.checkNotNull(applicationModule);
      $jacocoInit[1] = true;
      return this;
    }

    /**
     * Each call makes a new DaggerRoomUnitComponent, so two build() calls never share a component.
     */
    public RoomUnitComponent build() {
      boolean[] $jacocoInit = (boolean[]) BuilderProbes.get();
      RoomUnitComponent roomUnitComponent = new DaggerRoomUnitComponent();
      $jacocoInit[2] = true;
      return roomUnitComponent;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
      return Offline.getProbes(8483722434623359372L,
          "se/dravavia/roomunit/di/app/DaggerRoomUnitComponent$Builder", 3);
    }
  }

  /**
   * Inner class, so each instance belongs to the DaggerRoomUnitComponent that created it. Its
   * constructor reads nothing from the ActivityModule and only records probe 0.
   */
  final class ActivityComponentImpl implements ActivityComponent {
    private ActivityComponentImpl(ActivityModule activityModule) {
      boolean[] $jacocoInit = (boolean[]) ActivityComponentImplProbes.get();
      $jacocoInit[0] = true;
    }

    /**
     * Sets only probe 1, and injects no members into the activity.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      ((boolean[]) ActivityComponentImplProbes.get())[1] = true;
    }

    @Override
    public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
      // A null module throws before probe 2 is set. Otherwise each call builds a
      // FragmentComponentImpl with its own new providers, so presenters are not shared between
      // fragment components.
      boolean[] $jacocoInit = (boolean[]) ActivityComponentImplProbes.get();
      Preconditions.checkNotNull(fragmentModule);
      $jacocoInit[2] = true;
      FragmentComponentImpl impl = new FragmentComponentImpl(fragmentModule);
      $jacocoInit[3] = true;
      return impl;
    }

    /**
     * Requests a four-slot array, matching indices 0 to 3 used by this class, and
     * ActivityComponentImplProbes caches the result.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
      return Offline.getProbes(-1263181901155496600L,
          "se/dravavia/roomunit/di/app/DaggerRoomUnitComponent$ActivityComponentImpl", 4);
    }

    /**
     * Holds one memoizing provider per presenter type, and all five come from the single
     * FragmentModule passed to the constructor.
     */
    final class FragmentComponentImpl implements FragmentComponent {
      private Provider<SettingPresenter> provideSettingPresenterProvider;

      private Provider<StartPresenter> provideStartPresenterProvider;

      private Provider<ContactsPresenter> provideContactsPresenterProvider;

      private Provider<OptionsPresenter> provideOptionsPresenterProvider;

      private Provider<SettingsLoginPresenter> provideSettingsPinCodeLoginPresenterProvider;

      /**
       * initialize must finish in the constructor before any inject call, because the inject
       * helpers read these provider fields and would hit null otherwise.
       */
      private FragmentComponentImpl(FragmentModule fragmentModule) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        $jacocoInit[0] = true;
        initialize(fragmentModule);
        $jacocoInit[1] = true;
      }

      private void initialize(final FragmentModule fragmentModule) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        // DoubleCheck.provider makes the first get() create the presenter and every later get()
        // return that same instance. For example, injecting two SettingFragment objects through
        // one FragmentComponentImpl gives both the same SettingPresenter.
        this.provideSettingPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideSettingPresenterFactory.create(fragmentModule));
        $jacocoInit[2] = true;
        this.provideStartPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideStartPresenterFactory.create(fragmentModule));
        $jacocoInit[3] = true;
        this.provideContactsPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideContactsPresenterFactory.create(fragmentModule));
        $jacocoInit[4] = true;
        this.provideOptionsPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideOptionsPresenterFactory.create(fragmentModule));
        $jacocoInit[5] = true;
        this.provideSettingsPinCodeLoginPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory.create(fragmentModule));
        $jacocoInit[6] = true;
      }

      /**
       * Each public inject hands off to a private helper and sets its probe only after the helper
       * returns, so an exception leaves that probe false.
       */
      @Override
      public void inject(SettingFragment settingsFragment) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        injectSettingFragment(settingsFragment);
        $jacocoInit[7] = true;
      }

      @Override
      public void inject(StartFragment startFragment) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        injectStartFragment(startFragment);
        $jacocoInit[8] = true;
      }

      @Override
      public void inject(ContactsFragment contactsFragment) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        injectContactsFragment(contactsFragment);
        $jacocoInit[9] = true;
      }

      /**
       * MissedCallsFragment gets no presenter here, and only probe 10 is set.
       */
      @Override
      public void inject(MissedCallsFragment missedCallsFragment) {
        ((boolean[]) FragmentComponentImplProbes.get())[10] = true;
      }

      @Override
      public void inject(OptionsFragment optionsFragment) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        injectOptionsFragment(optionsFragment);
        $jacocoInit[11] = true;
      }

      @Override
      public void inject(SettingsLoginFragment settingsLoginFragment) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        injectSettingsLoginFragment(settingsLoginFragment);
        $jacocoInit[12] = true;
      }

      /**
       * Takes the presenter from its provider, which creates it on first use, and passes it with
       * the fragment to PresenterFragment_MembersInjector. It returns the same object it was
       * given.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        PresenterFragment_MembersInjector.injectMPresenter(instance, provideSettingPresenterProvider.get());
        $jacocoInit[13] = true;
        return instance;
      }

      private StartFragment injectStartFragment(StartFragment instance) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        PresenterFragment_MembersInjector.injectMPresenter(instance, provideStartPresenterProvider.get());
        $jacocoInit[14] = true;
        return instance;
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        PresenterFragment_MembersInjector.injectMPresenter(instance, provideContactsPresenterProvider.get());
        $jacocoInit[15] = true;
        return instance;
      }

      private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        PresenterFragment_MembersInjector.injectMPresenter(instance, provideOptionsPresenterProvider.get());
        $jacocoInit[16] = true;
        return instance;
      }

      private SettingsLoginFragment injectSettingsLoginFragment(SettingsLoginFragment instance) {
        boolean[] $jacocoInit = (boolean[]) FragmentComponentImplProbes.get();
        // SettingsLoginFragment draws its presenter from the provider built with the
        // SettingsPinCodeLogin factory, not the SettingPresenter one.
        PresenterFragment_MembersInjector.injectMPresenter(instance, provideSettingsPinCodeLoginPresenterProvider.get());
        $jacocoInit[17] = true;
        return instance;
      }

      /**
       * Requests an 18-slot array covering indices 0 to 17 above, so a new probe index means
       * raising this count. FragmentComponentImplProbes caches the result.
       */
      public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
        return Offline.getProbes(7285800187137764318L,
            "se/dravavia/roomunit/di/app/DaggerRoomUnitComponent$ActivityComponentImpl$FragmentComponentImpl",
            18);
      }
    }
  }
}
