package se.dravavia.roomunit.data;

public final class ContactInsertionAdapterProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees CONST.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ContactInsertionAdapterProbes.class) {
                if (!INITIALIZED) {
                    // This runs at most once per class load, provided INITIALIZED is seen as set.
                    CONST = ContactInsertionAdapter.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
