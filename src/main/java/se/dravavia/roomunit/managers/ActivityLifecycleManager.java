/*
 * Keeps track of the activity that most recently reported being created, started, resumed or
 * paused, and uses it to launch new screens. The constructor registers the manager with the
 * application, so the lifecycle callbacks below keep the tracked activity field current. When
 * nothing is tracked, startActivity falls back to the application with the new-task flag. Each
 * method also marks its own slot in a shared boolean probe array from
 * ActivityLifecycleManagerProbes, which records which paths ran.
 */
package se.dravavia.roomunit.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.MethodHandles;

import javax.inject.Inject;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.App;
import se.dravavia.roomunit.di.app.ApplicationScope;

@ApplicationScope
public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the most recent activity reported by a create, start, resume or pause callback. It is
     * null before any callback and after that same activity is destroyed.
     */
    private Activity mLastActiveActivity;
    private App mApp;

    @Inject
    public ActivityLifecycleManager(App application) {
        boolean[] probes = (boolean[]) ActivityLifecycleManagerProbes.get();
        mApp = application;
        probes[0] = true;
        // The field follows lifecycle events only from this registration on. An activity that
        // already existed is seen only at its next start, resume or pause.
        application.registerActivityLifecycleCallbacks(this);
        probes[1] = true;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        this.mLastActiveActivity = activity;
        $jacocoInit[2] = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        this.mLastActiveActivity = activity;
        $jacocoInit[3] = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        this.mLastActiveActivity = activity;
        $jacocoInit[4] = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        this.mLastActiveActivity = activity;
        $jacocoInit[5] = true;
    }

    /**
     * A stop leaves the field unchanged, so a stopped activity stays the launch source until
     * another activity reports or this one is destroyed.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        ((boolean[]) ActivityLifecycleManagerProbes.get())[6] = true;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ((boolean[]) ActivityLifecycleManagerProbes.get())[7] = true;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        // The field is cleared only when the destroyed activity is the tracked one. For example,
        // with A tracked, destroying B leaves A in place.
        if (this.mLastActiveActivity != activity) {
            $jacocoInit[8] = true;
        } else {
            this.mLastActiveActivity = null;
            $jacocoInit[9] = true;
        }
        $jacocoInit[10] = true;
    }

    public Activity getLastActiveActivity() {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        Activity activity = this.mLastActiveActivity;
        $jacocoInit[11] = true;
        return activity;
    }

    /**
     * The finish flag takes effect only when an activity is tracked: that activity launches the
     * intent and then finishes. On the fallback path the flag is ignored.
     */
    public void startActivity(Intent intent, boolean finish) {
        boolean[] $jacocoInit = (boolean[]) ActivityLifecycleManagerProbes.get();
        if (this.mLastActiveActivity == null) {
            $jacocoInit[12] = true;
            // Required when starting an activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $jacocoInit[13] = true;
            mApp.startActivity(intent);
            $jacocoInit[14] = true;
        } else {
            this.mLastActiveActivity.startActivity(intent);
            if (!finish) {
                $jacocoInit[15] = true;
            } else {
                $jacocoInit[16] = true;
                this.mLastActiveActivity.finish();
                $jacocoInit[17] = true;
            }
        }
        $jacocoInit[18] = true;
    }

    /**
     * Returns this class's 19-slot probe array from the JaCoCo runtime. The parameters are unused,
     * and the method is reached only through ActivityLifecycleManagerProbes.
     */
    public static /* synthetic */ boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(6769614997571343189L, "se/dravavia/roomunit/managers/ActivityLifecycleManager", 19);
    }
}
