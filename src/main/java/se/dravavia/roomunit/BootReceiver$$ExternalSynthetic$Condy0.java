/*
 * Fetches BootReceiver's probe array at most once, using double-checked locking on a volatile
 * flag, then returns that cached object to every caller.
 */
package se.dravavia.roomunit;

public final class  BootReceiver$$ExternalSynthetic$Condy0 {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (BootReceiver$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = BootReceiver.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }

        return CONST;
    }
}
