/*
 * Provides a SettingsLoginPresenter through the Factory interface by delegating to
 * FragmentModule.provideSettingsPinCodeLoginPresenter, which builds a SettingsLoginPresenterImp.
 * get() calls getPresenter(), which passes the stored module to the static method of the same
 * provider name; that method calls the module and null-checks the result. Because only the module
 * reference is kept, each get() returns a separate presenter.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.setting.settingslogin.SettingsLoginPresenter;

public final class FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory implements Factory<SettingsLoginPresenter> {
   /**
    * Final and set only in the constructor, which create() calls; it is the sole state of this
    * factory.
    */
   private final FragmentModule module;

   @Override
public  SettingsLoginPresenter get() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingsPinCodeLoginPresenterFactoryProbes.get();
      SettingsLoginPresenter presenter = getPresenter();
      $jacocoInit[4] = true;
      return presenter;
   }

   public FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingsPinCodeLoginPresenterFactoryProbes.get();
      this.module = module;
      $jacocoInit[0] = true;
   }

   public SettingsLoginPresenter getPresenter() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingsPinCodeLoginPresenterFactoryProbes.get();
      SettingsLoginPresenter presenter = provideSettingsPinCodeLoginPresenter(module);
      $jacocoInit[1] = true;
      return presenter;
   }

   public static FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory create(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingsPinCodeLoginPresenterFactoryProbes.get();
      FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory factory = new FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory(module);
      $jacocoInit[2] = true;
      return factory;
   }

   public static SettingsLoginPresenter provideSettingsPinCodeLoginPresenter(FragmentModule instance) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingsPinCodeLoginPresenterFactoryProbes.get();
      // The provider method name differs from the returned type's name; checkNotNullFromProvides
      // throws NullPointerException if the module hands back null.
      SettingsLoginPresenter presenter = Preconditions.checkNotNullFromProvides(instance.provideSettingsPinCodeLoginPresenter());
      $jacocoInit[3] = true;
      return presenter;
   }

  // Coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // Five probe slots, 0 to 4, one marked by each method of this class; the three parameters are
    // ignored.
    return Offline.getProbes(1476763100728411628L,
            "se/dravavia/roomunit/di/fragment/FragmentModule_ProvideSettingsPinCodeLoginPresenterFactory", 5);
  }
}
