/*
 * Gives PresenterFragment's Jacoco probe array, fetched once under the class lock on first use and
 * then served from CONST behind a volatile flag.
 */
package se.dravavia.roomunit.fragments.base;

/**
 * Jacoco coverage probes for class {@link PresenterFragment}
 */
public final class PresenterFragmentProbes {
    private static volatile boolean INITIALIZED;

    private static Object CONST;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (PresenterFragmentProbes.class) {
                if (!INITIALIZED) {
                    CONST = PresenterFragment.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
