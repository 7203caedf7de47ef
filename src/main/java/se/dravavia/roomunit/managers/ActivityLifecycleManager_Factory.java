/*
 * Builds ActivityLifecycleManager instances for Dagger from a Provider of App. The static create
 * method wraps a provider in a factory. Both get and getInstance read an App from that provider
 * and pass it to newInstance, which constructs the manager, and the manager then registers itself
 * with that App. Every call makes a new manager. Probe slots come from
 * ActivityLifecycleManager_FactoryProbes.
 */
package se.dravavia.roomunit.managers;

import dagger.internal.Factory;

import java.lang.invoke.MethodHandles;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.App;

public final class ActivityLifecycleManager_Factory implements Factory {

    @Override
    public Object get() {
        // Factory is implemented raw here, so get returns Object while holding the result of
        // getInstance.
        boolean[] probes = (boolean[]) ActivityLifecycleManager_FactoryProbes.get();
        ActivityLifecycleManager activityLifecycleManager = getInstance();
        probes[4] = true;

        return activityLifecycleManager;
    }

    public ActivityLifecycleManager getInstance() {
        boolean[] probes = (boolean[]) ActivityLifecycleManager_FactoryProbes.get();
        // The provider is queried on every call, so two calls give two separate managers, each
        // registered for lifecycle callbacks.
        ActivityLifecycleManager newInstance = newInstance(this.appProvider.get());
        probes[1] = true;

        return newInstance;
    }

    private final Provider<App> appProvider;

    public ActivityLifecycleManager_Factory(Provider<App> provider) {
        boolean[] probes = (boolean[]) ActivityLifecycleManager_FactoryProbes.get();
        this.appProvider = provider;
        probes[0] = true;

    }

    public static ActivityLifecycleManager_Factory create(Provider<App> provider) {
        boolean[] probes = (boolean[]) ActivityLifecycleManager_FactoryProbes.get();
        ActivityLifecycleManager_Factory activityLifecycleManager_Factory = new ActivityLifecycleManager_Factory(provider);
        probes[2] = true;

        return activityLifecycleManager_Factory;
    }

    /**
     * For callers that already hold an App; it constructs the manager directly without a provider.
     */
    public static ActivityLifecycleManager newInstance(App app) {
        boolean[] probes = (boolean[]) ActivityLifecycleManager_FactoryProbes.get();
        ActivityLifecycleManager activityLifecycleManager = new ActivityLifecycleManager(app);
        probes[3] = true;

        return activityLifecycleManager;
    }

    public static /* synthetic */ boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(999192145294130571L, "se/dravavia/roomunit/managers/ActivityLifecycleManager_Factory", 5);
    }

}
