package se.dravavia.roomunit.data;

public final class CallDao_Impl5Probes {
    private static Object CONST;
    /**
     * INITIALIZED is volatile, so a thread that sees it set also sees CONST; CONST is fetched once
     * per class.
     */
    private static volatile boolean INITIALIZED;
    
    public static Object get() {
        if (!INITIALIZED) {
            synchronized (CallDao_Impl5Probes.class) {
                if (!INITIALIZED) {
                    CONST = (Object)CallDao_Impl$5.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
