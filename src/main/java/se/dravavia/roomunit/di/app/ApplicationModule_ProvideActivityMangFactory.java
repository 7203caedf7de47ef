/*
 * Wraps ApplicationModule.provideActivityMang as a Dagger Factory: get delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package se.dravavia.roomunit.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.dravavia.roomunit.managers.ActivityLifecycleManager;

public final class ApplicationModule_ProvideActivityMangFactory implements Factory<ActivityLifecycleManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideActivityMangFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleManager get() {
    // Each call builds a new ActivityLifecycleManager through the module.
    return provideActivityMang(module);
  }

  public static ApplicationModule_ProvideActivityMangFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideActivityMangFactory(module);
  }

  public static ActivityLifecycleManager provideActivityMang(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityMang());
  }
}
