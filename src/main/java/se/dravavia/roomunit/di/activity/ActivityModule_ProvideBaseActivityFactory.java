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
    // Each call goes through the module; caching for the activity scope is left to the component
    // that wraps this factory.
    BaseActivity provided = getBaseActivity();
    return provided;
  }

  public BaseActivity getBaseActivity() {
    BaseActivity provided = provideBaseActivity(module);
    return provided;
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module) {
    ActivityModule_ProvideBaseActivityFactory factory =
        new ActivityModule_ProvideBaseActivityFactory(module);
    return factory;
  }

  public static BaseActivity provideBaseActivity(ActivityModule instance) {
    // Fails with a NullPointerException if the module returns null, since the provider is not
    // marked nullable.
    BaseActivity baseActivity =
        Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
    return baseActivity;
  }
}
