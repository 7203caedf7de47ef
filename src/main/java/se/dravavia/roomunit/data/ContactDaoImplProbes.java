package se.dravavia.roomunit.data;

public final class ContactDaoImplProbes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a later read that sees INITIALIZED set also sees CONST.
     */
    private static volatile boolean INITIALIZED;

    // Fetches the probe array once and hands out the same instance afterwards.
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ContactDaoImplProbes.class) {
                if (!INITIALIZED) {
                    // The null lookup and name arguments are ignored by the callee, which only
                    // fetches the array.
                    CONST = ContactDao_Impl.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
