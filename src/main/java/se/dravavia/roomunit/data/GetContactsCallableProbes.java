package se.dravavia.roomunit.data;

public final class GetContactsCallableProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees the array.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (GetContactsCallableProbes.class) {
                if (!INITIALIZED) {
                    // This runs at most once per class load, and the array is reused afterwards.
                    CONST = GetContactsCallable.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
