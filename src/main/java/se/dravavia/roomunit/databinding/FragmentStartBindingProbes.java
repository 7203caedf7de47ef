package se.dravavia.roomunit.databinding;

/**
 * Loads this class's probe array once, on first use, and hands the same array to every caller.
 */
public final class FragmentStartBindingProbes {
    private static volatile boolean initialized;

    private static Object value;

    public static Object get() {
        // Double-checked locking. The flag is volatile, so the check outside the lock is a safe
        // fast path.
        if (!initialized) {
            synchronized (FragmentStartBindingProbes.class) {
                if (!initialized) {
                    value = FragmentStartBinding.$jacocoInit(null, "$jacocoData", Object.class);
                    // The flag is set after value so that a thread seeing true inside the lock
                    // also sees the array.
                    initialized = true;
                }
            }
        }
        return FragmentStartBindingProbes.value;
    }
}
