/*
 * Wraps ApplicationModule.provideTelephonyManager as a Dagger Factory. get reads the Context from
 * contextProvider and routes it through the static helper, which calls the module and refuses a
 * null result.
 */
package se.dravavia.roomunit.di.app;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephonyManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance, given a module and a Context directly.
   */
  public static TelephonyManager provideTelephonyManager(ApplicationModule instance,
      Context context) {
    // A null TelephonyManager from getSystemService triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
