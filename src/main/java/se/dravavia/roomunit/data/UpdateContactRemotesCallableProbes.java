package se.dravavia.roomunit.data;

public final class UpdateContactRemotesCallableProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees the array.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (UpdateContactRemotesCallableProbes.class) {
                if (!INITIALIZED) {
                    // The array is fetched once per class load and then reused.
                    CONST = UpdateContactRemotesCallable.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
