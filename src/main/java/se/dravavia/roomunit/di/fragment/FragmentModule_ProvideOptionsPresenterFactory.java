/*
 * Exposes FragmentModule's OptionsPresenter provider as a Factory. Control runs from get() to
 * getPresenter() to the static provideOptionsPresenter, which invokes the held module and
 * null-checks what it returns. No presenter is kept between calls, so two get() calls give two
 * distinct OptionsPresenterImp objects built by the module.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.options.OptionsPresenter;

public final class FragmentModule_ProvideOptionsPresenterFactory implements Factory<OptionsPresenter> {
   /**
    * Only the constructor writes this; create() is a static shortcut to that constructor.
    */
   private final FragmentModule module;

   @Override
public  OptionsPresenter get() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideOptionsPresenterFactoryProbes.get();
      OptionsPresenter presenter = getPresenter();
      $jacocoInit[4] = true;
      return presenter;
   }

   public FragmentModule_ProvideOptionsPresenterFactory(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideOptionsPresenterFactoryProbes.get();
      this.module = module;
      $jacocoInit[0] = true;
   }

   public OptionsPresenter getPresenter() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideOptionsPresenterFactoryProbes.get();
      OptionsPresenter presenter = provideOptionsPresenter(module);
      $jacocoInit[1] = true;
      return presenter;
   }

   public static FragmentModule_ProvideOptionsPresenterFactory create(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideOptionsPresenterFactoryProbes.get();
      FragmentModule_ProvideOptionsPresenterFactory factory = new FragmentModule_ProvideOptionsPresenterFactory(module);
      $jacocoInit[2] = true;
      return factory;
   }

   public static OptionsPresenter provideOptionsPresenter(FragmentModule instance) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideOptionsPresenterFactoryProbes.get();
      // A null from the module method ends in NullPointerException from checkNotNullFromProvides
      // instead of being returned.
      OptionsPresenter presenter = Preconditions.checkNotNullFromProvides(instance.provideOptionsPresenter());
      $jacocoInit[3] = true;
      return presenter;
   }

  // Coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // Five slots, 0 through 4, match the five methods above that mark one each; the lookup, name
    // and type arguments go unused.
    return Offline.getProbes(2027580700194794L,
            "se/dravavia/roomunit/di/fragment/FragmentModule_ProvideOptionsPresenterFactory", 5);
  }
}
