/*
 * Holds the coverage probe array of CallDeleteAdapter, built on first use. Because the volatile
 * INITIALIZED is written after CONST, a caller that sees it true also sees the array, and
 * $jacocoInit runs only once.
 */
package se.dravavia.roomunit.data;

public final class CallDeleteAdapterProbes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    // Lazily fetches the coverage probe array of CallDeleteAdapter.
    public static Object get() {
        if (!CallDeleteAdapterProbes.INITIALIZED) {
            synchronized (CallDeleteAdapterProbes.class) {
                if (!CallDeleteAdapterProbes.INITIALIZED) {
                    CallDeleteAdapterProbes.CONST = CallDeleteAdapter.$jacocoInit(null, "$jacocoData", Object.class);
                    CallDeleteAdapterProbes.INITIALIZED = true;
                }
            }
        }
        return CallDeleteAdapterProbes.CONST;
    }
}
