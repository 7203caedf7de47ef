/*
 * Caches the coverage array of DataBindingTriggerClass, fetched on the first get() inside a lock
 * and reused by every later call.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class DataBindingTriggerClassProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (DataBindingTriggerClassProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) DataBindingTriggerClass.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
