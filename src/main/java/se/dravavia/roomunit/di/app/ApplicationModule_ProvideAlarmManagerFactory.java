/*
 * Adapts ApplicationModule.provideAlarmManager to a Dagger Factory. The Context comes from
 * contextProvider on each get, and the static helper passes it to the module, throwing if the
 * service lookup yields null.
 */
package se.dravavia.roomunit.di.app;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final ApplicationModule module;

  /**
   * Resolved at each get call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAlarmManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAlarmManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager(ApplicationModule instance, Context context) {
    // A null AlarmManager from getSystemService raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(context));
  }
}
