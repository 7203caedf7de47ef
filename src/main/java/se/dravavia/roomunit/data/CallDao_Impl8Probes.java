package se.dravavia.roomunit.data;

public final class CallDao_Impl8Probes {
    private static Object CONST;
    private static boolean INITIALIZED;
    
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallDao_Impl8Probes.class) {
                if (!INITIALIZED) {
                    // INITIALIZED is not volatile, so this double-checked lazy init relies on the
                    // lock for publication; CONST is fetched once per class.
                    CONST = (Object)CallDao_Impl$8.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
