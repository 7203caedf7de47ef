package se.dravavia.roomunit.di.activity;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  public ActivityModule_ProvideResourcesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    Resources provided = getResources();
    return provided;
  }

  public Resources getResources() {
    Resources provided = provideResources(module);
    return provided;
  }

  public static ActivityModule_ProvideResourcesFactory create(ActivityModule module) {
    ActivityModule_ProvideResourcesFactory factory =
        new ActivityModule_ProvideResourcesFactory(module);
    return factory;
  }

  public static Resources provideResources(ActivityModule instance) {
    // A null Resources from the module raises a NullPointerException here instead of being
    // injected.
    Resources resources = Preconditions.checkNotNullFromProvides(instance.provideResources());
    return resources;
  }
}
