/*
 * Fetches BuildConfig's probe array a single time, guarded by a class lock and a volatile flag,
 * and hands back the cached object thereafter.
 */
package se.dravavia.roomunit;

public final class  BuildConfig$$ExternalSynthetic$Condy0 {
    private static Object CONST;
    private static volatile boolean INITIALIZED;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (BuildConfig$$ExternalSynthetic$Condy0.class) {
                if (!INITIALIZED) {
                    CONST = BuildConfig.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }

        return CONST;
    }
}
