/*
 * Hands out one shared object obtained from CallListCallableA.$jacocoInit. It is fetched under a
 * class lock on the first get() and then reused.
 */
package se.dravavia.roomunit.data;

public final class CallListCallableAProbes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    // Lazily fetches the coverage probe array of CallListCallableA.
    public static Object get() {
        if (!CallListCallableAProbes.INITIALIZED) {
            synchronized (CallListCallableAProbes.class) {
                if (!CallListCallableAProbes.INITIALIZED) {
                    CallListCallableAProbes.CONST = CallListCallableA.$jacocoInit(null, "$jacocoData", Object.class);
                    // This is written after CONST and is volatile, so a reader that sees true also
                    // sees CONST and can skip the lock.
                    CallListCallableAProbes.INITIALIZED = true;
                }
            }
        }
        return CallListCallableAProbes.CONST;
    }
}
