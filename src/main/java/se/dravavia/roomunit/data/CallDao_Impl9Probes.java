package se.dravavia.roomunit.data;

public final class CallDao_Impl9Probes {
    private static Object CONST;
    private static boolean INITIALIZED;
    
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallDao_Impl9Probes.class) {
                if (!INITIALIZED) {
                    // INITIALIZED is not volatile, so this double-checked lazy init relies on the
                    // lock for publication; CONST is fetched once per class.
                    CONST = (Object)CallDao_Impl$9.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
