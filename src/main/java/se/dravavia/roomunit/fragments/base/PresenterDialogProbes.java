/*
 * Returns PresenterDialog's Jacoco probe array, fetching it on first use under a class lock and
 * caching it in CONST behind a volatile flag.
 */
package se.dravavia.roomunit.fragments.base;

/**
 * Jacoco coverage probes for class {@link PresenterDialog}
 */
public final class PresenterDialogProbes {
    private static volatile boolean INITIALIZED;

    private static Object CONST;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (PresenterDialogProbes.class) {
                if (!INITIALIZED) {
                    CONST = PresenterDialog.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
