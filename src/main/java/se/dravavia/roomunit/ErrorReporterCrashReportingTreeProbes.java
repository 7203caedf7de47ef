/*
 * Caches the coverage array of ErrorReporter.CrashReportingTree: the first get() fetches it under
 * the class lock, and every later call returns the same object without locking.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class ErrorReporterCrashReportingTreeProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (ErrorReporterCrashReportingTreeProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) ErrorReporter.CrashReportingTree.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
