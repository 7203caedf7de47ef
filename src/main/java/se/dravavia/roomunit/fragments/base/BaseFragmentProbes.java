/*
 * Lazily fetches BaseFragment's Jacoco probe array once and caches it, using double-checked
 * locking on the class.
 */
package se.dravavia.roomunit.fragments.base;

/**
 * Jacoco coverage probes for class {@link BaseFragment}
 */
public final class BaseFragmentProbes {
    private static volatile boolean INITIALIZED;

    private static Object CONST;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (BaseFragmentProbes.class) {
                if (!INITIALIZED) {
                    CONST = BaseFragment.$jacocoInit(null, "$jacocoData", Object.class);
                    // Set after CONST so that the volatile write publishes CONST to readers that
                    // skip the lock.
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
