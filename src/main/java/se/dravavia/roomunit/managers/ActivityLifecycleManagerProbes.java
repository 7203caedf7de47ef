/*
 * Holds ActivityLifecycleManager's probe array. It is fetched once, on the first call to get,
 * using double-checked locking, and every later call reuses the same array.
 */
package se.dravavia.roomunit.managers;

public final class ActivityLifecycleManagerProbes {

    private static Object $jacocoData;

    // Lazily fetches the coverage probe array once
    public static Object get() {
        if (!ActivityLifecycleManagerProbes.is$jacocoDataCollected) {

            synchronized (ActivityLifecycleManagerProbes.class) {
                if (!ActivityLifecycleManagerProbes.is$jacocoDataCollected) {
                    $jacocoData = (Object) ActivityLifecycleManager.$jacocoInit(null, "$jacocoData", Object.class);
                    // The flag is written after the array is stored. Because the flag is volatile,
                    // any thread that reads true also sees the stored array.
                    is$jacocoDataCollected = true;
                }
            }
        }

        return $jacocoData;
    }

    private static volatile boolean is$jacocoDataCollected;

}
