/*
 * Holds the factory's 5-slot probe array, fetched once through ActivityLifecycleManager_Factory's
 * $jacocoInit on the first call to get. Double-checked locking makes every thread share that
 * single array.
 */
package se.dravavia.roomunit.managers;

public final class ActivityLifecycleManager_FactoryProbes {

    private static Object $jacocoData;

    // Lazily fetches the coverage probe array once
    public static Object get() {
        if (!ActivityLifecycleManager_FactoryProbes.is$jacocoDataCollected) {

            synchronized (ActivityLifecycleManager_FactoryProbes.class) {
                if (!ActivityLifecycleManager_FactoryProbes.is$jacocoDataCollected) {
                    $jacocoData = (Object) ActivityLifecycleManager_Factory.$jacocoInit(null, "$jacocoData", Object.class);
                    // The flag is set only after the array is assigned, so a reader that sees the
                    // volatile flag as true never gets a null array.
                    is$jacocoDataCollected = true;
                }
            }
        }

        return $jacocoData;
    }

    private static volatile boolean is$jacocoDataCollected;

}
