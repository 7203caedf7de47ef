/*
 * Fetches BR's probe array once, under a class lock checked through a volatile flag, and returns
 * the same cached object on every later call.
 */
package se.dravavia.roomunit;

public final class  BR$$ExternalSynthetic$Condy0 {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (BR$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = BR.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }

        return CONST;
    }
}
