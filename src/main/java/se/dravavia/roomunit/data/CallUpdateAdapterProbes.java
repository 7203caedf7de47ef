/*
 * Gives CallUpdateAdapter its coverage probe array, made once on first request. The volatile
 * INITIALIZED is set after CONST, so any caller seeing it true reads the filled array; the lock
 * keeps $jacocoInit to a single run.
 */
package se.dravavia.roomunit.data;

public final class CallUpdateAdapterProbes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    // Lazily fetches the coverage probe array of CallUpdateAdapter.
    public static Object get() {
        if (!CallUpdateAdapterProbes.INITIALIZED) {
            synchronized (CallUpdateAdapterProbes.class) {
                if (!CallUpdateAdapterProbes.INITIALIZED) {
                    CallUpdateAdapterProbes.CONST = CallUpdateAdapter.$jacocoInit(null, "$jacocoData", Object.class);
                    CallUpdateAdapterProbes.INITIALIZED = true;
                }
            }
        }
        return CallUpdateAdapterProbes.CONST;
    }
}
