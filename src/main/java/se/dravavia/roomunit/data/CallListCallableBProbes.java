/*
 * Supplies the coverage probe array of CallListCallableB, creating it on first use. Writing the
 * volatile INITIALIZED after CONST means a caller that sees it true also sees the array, and the
 * lock makes $jacocoInit run once.
 */
package se.dravavia.roomunit.data;

public final class CallListCallableBProbes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    // Lazily fetches the coverage probe array of CallListCallableB.
    public static Object get() {
        if (!CallListCallableBProbes.INITIALIZED) {
            synchronized (CallListCallableBProbes.class) {
                if (!CallListCallableBProbes.INITIALIZED) {
                    CallListCallableBProbes.CONST = CallListCallableB.$jacocoInit(null, "$jacocoData", Object.class);
                    CallListCallableBProbes.INITIALIZED = true;
                }
            }
        }
        return CallListCallableBProbes.CONST;
    }
}
