package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class DataBinderMapperImplProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    /**
     * Double-checked lazy fetch of the probe array. INITIALIZED is volatile, so a thread that sees
     * it set also sees the array.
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
