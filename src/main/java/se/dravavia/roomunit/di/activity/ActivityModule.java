/*
 * Dagger module that holds the activity passed to its constructor. It provides that activity and
 * its Resources, each kept once per ActivityComponent.
 */
package se.dravavia.roomunit.di.activity;

import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import se.dravavia.roomunit.BaseActivity;

@Module
public class ActivityModule {

    private BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityScope
    BaseActivity provideBaseActivity() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    Resources provideResources() {
        // Read from the stored activity on the first request.
        return mActivity.getResources();
    }
}
