/*
 * Lazily creates, at most once, the coverage probe array for ListItemContactBindingImpl and
 * returns that same array to every caller, using a volatile flag checked before and inside a class
 * lock.
 */
package se.dravavia.roomunit.databinding;

public final class ListItemContactBindingImplProbes {
    private static volatile boolean initialized;

    private static Object value;

    public static Object get() {
        if (!initialized) {
            synchronized (ListItemContactBindingImplProbes.class) {
                if (!initialized) {
                    value = ListItemContactBindingImpl.$jacocoInit(null, "$jacocoData", Object.class);
                    initialized = true;
                }
            }
        }
        return ListItemContactBindingImplProbes.value;
    }
}
