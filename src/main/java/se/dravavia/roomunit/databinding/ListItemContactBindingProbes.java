/*
 * Holds the single lazily created coverage probe array of ListItemContactBinding, creating it at
 * most once under the class lock and returning the cached value on later calls.
 */
package se.dravavia.roomunit.databinding;

public final class ListItemContactBindingProbes {
    private static volatile boolean initialized;

    private static Object value;

    public static Object get() {
        if (!initialized) {
            synchronized (ListItemContactBindingProbes.class) {
                if (!initialized) {
                    value = ListItemContactBinding.$jacocoInit(null, "$jacocoData", Object.class);
                    initialized = true;
                }
            }
        }
        return ListItemContactBindingProbes.value;
    }
}
