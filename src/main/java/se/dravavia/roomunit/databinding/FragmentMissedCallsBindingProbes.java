/*
 * Lazily fetches and caches the JaCoCo coverage array for FragmentMissedCallsBinding with
 * double-checked locking: a volatile flag gives a fast read, and the class lock plus a second
 * check make sure $jacocoInit runs only once.
 */
package se.dravavia.roomunit.databinding;

public final class FragmentMissedCallsBindingProbes {
    private static volatile boolean $jacocoInitialized;
    private static Object $jacocoData;

    public static Object get() {
        return $jacocoInitialized ? $jacocoData : getAndInitObject();
    }

    private static Object getAndInitObject() {
        if (!$jacocoInitialized) {
            synchronized (FragmentMissedCallsBindingProbes.class) {
                if (!$jacocoInitialized) {

                    $jacocoData = FragmentMissedCallsBinding.$jacocoInit(null, "$jacocoData", Object.class);
                    $jacocoInitialized = true;
                }
            }
        }
        return $jacocoData;
    }
}
