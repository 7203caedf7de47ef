package se.dravavia.roomunit.data;

public final class CallDao_Impl7Probes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;
    
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallDao_Impl7Probes.class) {
                if (!INITIALIZED) {
                    // INITIALIZED is volatile, so a thread that sees it set also sees CONST; CONST
                    // is fetched once per class.
                    CONST = (Object)CallDao_Impl$7.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
