package se.dravavia.roomunit.data;

public final class InsertContactCallableProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees the array.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (InsertContactCallableProbes.class) {
                if (!INITIALIZED) {
                    // The array is fetched once and reused afterwards.
                    CONST = InsertContactCallable.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
