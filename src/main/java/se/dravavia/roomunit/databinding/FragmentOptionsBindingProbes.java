/*
 * Hands out FragmentOptionsBinding's probe array, fetched once under double-checked locking. CONST
 * is written before the volatile flag, so a reader that sees true also sees the array.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentOptionsBindingProbes {

    private static Object CONST;

    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (FragmentOptionsBindingProbes.class) {
                if (!INITIALIZED) {
                    CONST = FragmentOptionsBinding.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
