/*
 * Adapts FragmentModule.provideStartPresenter to Factory<StartPresenter>. get() forwards to
 * getPresenter(), which calls the static provideStartPresenter with the stored module; that call
 * builds a StartPresenterImp through the module and throws NullPointerException if it comes back
 * null. Nothing is cached, so repeated get() calls yield new presenters.
 */
package se.dravavia.roomunit.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.fragments.start.StartPresenter;

public final class FragmentModule_ProvideStartPresenterFactory implements Factory<StartPresenter> {
   private final FragmentModule module;

   @Override
public  StartPresenter get() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideStartPresenterFactoryProbes.get();
      // Slot 4 is marked after the presenter is obtained, so it is set only by get() calls that
      // complete.
      StartPresenter presenter = getPresenter();
      $jacocoInit[4] = true;
      return presenter;
   }

   public FragmentModule_ProvideStartPresenterFactory(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideStartPresenterFactoryProbes.get();
      // The module is stored without a check; a null one fails only when provideStartPresenter
      // dereferences it.
      this.module = module;
      $jacocoInit[0] = true;
   }

   public StartPresenter getPresenter() {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideStartPresenterFactoryProbes.get();
      StartPresenter presenter = provideStartPresenter(module);
      $jacocoInit[1] = true;
      return presenter;
   }

   public static FragmentModule_ProvideStartPresenterFactory create(FragmentModule module) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideStartPresenterFactoryProbes.get();
      FragmentModule_ProvideStartPresenterFactory factory = new FragmentModule_ProvideStartPresenterFactory(module);
      $jacocoInit[2] = true;
      return factory;
   }

   public static StartPresenter provideStartPresenter(FragmentModule instance) {
      boolean[] $jacocoInit = (boolean[]) FragmentModule_ProvideStartPresenterFactoryProbes.get();
      StartPresenter presenter = Preconditions.checkNotNullFromProvides(instance.provideStartPresenter());
      $jacocoInit[3] = true;
      return presenter;
   }

  // Coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // The array size of 5 matches slots 0 through 4 marked by the constructor, getPresenter,
    // create, provideStartPresenter and get; the parameters are unused.
    return Offline.getProbes(8457844700796065251L,
            "se/dravavia/roomunit/di/fragment/FragmentModule_ProvideStartPresenterFactory", 5);
  }
}
