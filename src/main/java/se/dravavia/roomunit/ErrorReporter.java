/*
 * Holds the error-reporting entry points and two Timber trees. In this form every method,
 * including both trees' log overrides, does nothing beyond setting its own coverage marker. Calls
 * such as initializeAppData or setUserIdentifier are therefore no-ops, and either tree planted in
 * Timber drops every message it receives. The outer class and each nested tree fetch separate
 * marker arrays through their own holder classes.
 */
package se.dravavia.roomunit;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

import se.dravavia.roomunit.data.ApplicationSettings;
import se.dravavia.roomunit.di.app.RoomUnitComponent;

import timber.log.Timber;

public class ErrorReporter {
    public static void initializeAppData(RoomUnitComponent appComponent) {
        $jacocoInit()[1] = true;
    }

    public static void setUserIdentifier(String identifier) {
        $jacocoInit()[2] = true;
    }

    public static void updateDeviceSettings(ApplicationSettings applicationSettings) {
        $jacocoInit()[3] = true;
    }

    public static void updateFromSession() {
        $jacocoInit()[4] = true;
    }

    public static void setBuildConfigInfo() {
        $jacocoInit()[5] = true;
    }

    public ErrorReporter() {
        $jacocoInit()[0] = true;
    }

    public static class CrashReportingDebugTree extends Timber.DebugTree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            $jacocoInit()[1] = true;
        }

        public CrashReportingDebugTree() {
            $jacocoInit()[0] = true;
        }

        /**
         * Resolves to this nested class's own array, not ErrorReporter's.
         */
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = (boolean[]) ErrorReporterCrashReportingDebugTreeProbes.get();
            return $jacocoData;
        }

        public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
            return Offline.getProbes(2067845652061313382L, "se/dravavia/roomunit/ErrorReporter$CrashReportingDebugTree",
                    2);
        }
    }

    public static class CrashReportingTree extends Timber.Tree {
        public CrashReportingTree() {
            $jacocoInit()[0] = true;
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            $jacocoInit()[1] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] $jacocoData = (boolean[]) ErrorReporterCrashReportingTreeProbes.get();
            return $jacocoData;
        }

        public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
            return Offline.getProbes(-9219853836635551850L, "se/dravavia/roomunit/ErrorReporter$CrashReportingTree", 2);
        }
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = (boolean[]) ErrorReporterProbes.get();
        return $jacocoData;
    }

    /**
     * Requests 6 markers, for indices 0 to 5 used by the outer class; the parameters are not read.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
        return Offline.getProbes(-2035946856892070652L, "se/dravavia/roomunit/ErrorReporter", 6);
    }
}
