package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class DataBinderMapperImplProbes {
    private static boolean INITIALIZED = false;
    private static Object CONST = null;

    /**
     * Double-checked lazy fetch of the probe array. INITIALIZED is not volatile, so the lock is
     * what makes the array visible to other threads on first use.
     */
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (DataBinderMapperImplProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) DataBinderMapperImpl.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
