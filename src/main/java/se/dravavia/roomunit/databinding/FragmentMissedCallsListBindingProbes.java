/*
 * Hands out FragmentMissedCallsListBinding's probe array, fetched once under double-checked
 * locking. The volatile flag is written after CONST, so a reader that sees true also sees the
 * array.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentMissedCallsListBindingProbes {

    private static Object CONST;

    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (FragmentMissedCallsListBindingProbes.class) {
                if (!INITIALIZED) {
                    CONST = FragmentMissedCallsListBinding.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
