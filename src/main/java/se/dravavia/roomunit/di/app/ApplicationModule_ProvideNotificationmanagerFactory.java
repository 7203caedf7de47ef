/*
 * Adapts ApplicationModule.provideNotificationmanager to a Dagger Factory. Each get fetches the
 * Context from contextProvider and hands it to the static helper, which asks the module for the
 * service and rejects a null answer.
 */
package se.dravavia.roomunit.di.app;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationmanagerFactory implements Factory<NotificationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationmanagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is fetched per call, so this factory holds no service instance of its own.
    return provideNotificationmanager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationmanagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationmanagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationmanager(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the lookup returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationmanager(context));
  }
}
