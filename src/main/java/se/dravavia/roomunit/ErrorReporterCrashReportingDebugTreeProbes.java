/*
 * Supplies ErrorReporter.CrashReportingDebugTree with its coverage array, fetched once on first
 * use under the class lock; the volatile flag is written after the array, so later calls skip the
 * lock.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class ErrorReporterCrashReportingDebugTreeProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ErrorReporterCrashReportingDebugTreeProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) ErrorReporter.CrashReportingDebugTree.$jacocoInit(null, "$jacocoData",
                            Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
