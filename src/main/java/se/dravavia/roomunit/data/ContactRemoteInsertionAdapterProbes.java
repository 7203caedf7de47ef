package se.dravavia.roomunit.data;

public final class ContactRemoteInsertionAdapterProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees the array.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ContactRemoteInsertionAdapterProbes.class) {
                if (!INITIALIZED) {
                    // The array is fetched once and then handed out unchanged.
                    CONST = ContactRemoteInsertionAdapter.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
