/*
 * Hands out the coverage probe array of MarkAllReadStatement, building it on first call only.
 * CONST is written before the volatile INITIALIZED, so callers that see the flag set also see the
 * array, and $jacocoInit runs a single time.
 */
package se.dravavia.roomunit.data;

public final class MarkAllReadStatementProbes {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    // Lazily fetches the coverage probe array of MarkAllReadStatement.
    public static Object get() {
        if (!MarkAllReadStatementProbes.INITIALIZED) {
            synchronized (MarkAllReadStatementProbes.class) {
                if (!MarkAllReadStatementProbes.INITIALIZED) {
                    MarkAllReadStatementProbes.CONST = MarkAllReadStatement.$jacocoInit(null, "$jacocoData", Object.class);
                    MarkAllReadStatementProbes.INITIALIZED = true;
                }
            }
        }
        return MarkAllReadStatementProbes.CONST;
    }
}
