/*
 * Caches the array returned by CallStatusDao_Impl.$jacocoInit on the first get() call using
 * double-checked locking. CONST is written before the volatile flag, so any thread that sees the
 * flag set also sees CONST.
 */
package se.dravavia.roomunit.data;

// Lazily initialised holder for the coverage probe array.
public final class CallStatusDao_Impl$$ExternalSynthetic$Condy0 {
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallStatusDao_Impl$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = (Object) CallStatusDao_Impl.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

    private static Object CONST;
    private static volatile boolean INITIALIZED;
}
