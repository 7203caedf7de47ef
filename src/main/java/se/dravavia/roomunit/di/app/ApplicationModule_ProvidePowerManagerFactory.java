/*
 * Turns ApplicationModule.providePowerManager into a Dagger Factory, pulling the Context from
 * contextProvider on each get and passing it through the static helper to the module.
 */
package se.dravavia.roomunit.di.app;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePowerManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module, contextProvider.get());
  }

  /**
   * The static create lets a component wire this factory from the module and its Context provider.
   */
  public static ApplicationModule_ProvidePowerManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePowerManagerFactory(module, contextProvider);
  }

  public static PowerManager providePowerManager(ApplicationModule instance, Context context) {
    // Throws a NullPointerException rather than returning null if no PowerManager is found.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(context));
  }
}
