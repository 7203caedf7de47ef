/*
 * Turns FragmentModule's provideSettingPresenter into a Factory<SettingPresenter>. A request
 * enters at get(), passes through getPresenter() with the stored module, and ends in the static
 * provideSettingPresenter, which calls the module and refuses a null result. The class holds only
 * the module reference, so each request builds a new SettingPresenterImp.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.setting.SettingPresenter;

public final class FragmentModule_ProvideSettingPresenterFactory implements Factory<SettingPresenter> {
   private final FragmentModule module;

   @Override
public  SettingPresenter get() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingPresenterFactoryProbes.get();
      // get() marks slot 4 only after getPresenter() returns, so an exception below leaves that
      // slot unset.
      SettingPresenter presenter = getPresenter();
      $jacocoInit[4] = true;
      return presenter;
   }

   public FragmentModule_ProvideSettingPresenterFactory(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingPresenterFactoryProbes.get();
      this.module = module;
      $jacocoInit[0] = true;
   }

   public SettingPresenter getPresenter() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingPresenterFactoryProbes.get();
      SettingPresenter presenter = provideSettingPresenter(module);
      $jacocoInit[1] = true;
      return presenter;
   }

   public static FragmentModule_ProvideSettingPresenterFactory create(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingPresenterFactoryProbes.get();
      FragmentModule_ProvideSettingPresenterFactory factory = new FragmentModule_ProvideSettingPresenterFactory(module);
      $jacocoInit[2] = true;
      return factory;
   }

   public static SettingPresenter provideSettingPresenter(FragmentModule instance) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideSettingPresenterFactoryProbes.get();
      // Static so the same module call and null check can be reached without a factory instance; a
      // null result throws NullPointerException.
      SettingPresenter presenter = Preconditions.checkNotNullFromProvides(instance.provideSettingPresenter());
      $jacocoInit[3] = true;
      return presenter;
   }

  // Coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // Size 5 covers slots 0 to 4 marked across the constructor, getPresenter, create,
    // provideSettingPresenter and get.
    return Offline.getProbes(-7819010284449355652L,
            "se/dravavia/roomunit/di/fragment/FragmentModule_ProvideSettingPresenterFactory", 5);
  }
}
