/*
 * Caches PermissionDelegate's coverage array, fetching it on the first get() under the class lock
 * and returning the same object on all later calls.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class PermissionDelegateProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (PermissionDelegateProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) PermissionDelegate.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
