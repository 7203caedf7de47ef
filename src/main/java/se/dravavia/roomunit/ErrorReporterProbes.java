/*
 * Lazily fetches ErrorReporter's coverage array once, using a locked recheck so that concurrent
 * first callers do not fetch twice, and returns the cached object after that.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class ErrorReporterProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ErrorReporterProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) ErrorReporter.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
