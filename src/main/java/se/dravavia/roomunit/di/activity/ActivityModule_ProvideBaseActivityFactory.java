/*
 * Dagger factory for the BaseActivity binding. get and getBaseActivity both go through the static
 * provideBaseActivity. That method calls the module and rejects a null result.
 */
package se.dravavia.roomunit.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.dravavia.roomunit.BaseActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return getBaseActivity();
  }

  public BaseActivity getBaseActivity() {
    return provideBaseActivity(module);
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseActivityFactory(module);
  }

  public static BaseActivity provideBaseActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}
