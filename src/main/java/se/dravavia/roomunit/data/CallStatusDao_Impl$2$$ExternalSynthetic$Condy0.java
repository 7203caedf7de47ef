/*
 * Caches the array from CallStatusDao_Impl$2.$jacocoInit on the first get() call with
 * double-checked locking. CONST is assigned before the volatile flag, so a thread that sees the
 * flag true also sees CONST.
 */
package se.dravavia.roomunit.data;

public final class CallStatusDao_Impl$2$$ExternalSynthetic$Condy0 {
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallStatusDao_Impl$2$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = (Object) CallStatusDao_Impl$2.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

    private static Object CONST;
    private static volatile boolean INITIALIZED;
}
