/*
 * Hands out FragmentMissedCallsBindingImpl's probe array, fetched once under double-checked
 * locking. CONST is written before the volatile flag, so any reader that sees true also sees the
 * array.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentMissedCallsBindingImplProbes {

    private static Object CONST;

    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (FragmentMissedCallsBindingImplProbes.class) {
                if (!INITIALIZED) {
                    CONST = FragmentMissedCallsBindingImpl.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
