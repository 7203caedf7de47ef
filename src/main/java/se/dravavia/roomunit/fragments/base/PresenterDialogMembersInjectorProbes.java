/*
 * Holds the Jacoco probe array for PresenterDialog_MembersInjector, fetched on the first get call
 * and reused afterwards. Double-checked locking with a volatile flag limits the fetch to one, even
 * when threads race.
 */
package se.dravavia.roomunit.fragments.base;

/**
 * Jacoco coverage probes for class {@link PresenterDialog_MembersInjector}
 */
public final class PresenterDialogMembersInjectorProbes {
    private static volatile boolean INITIALIZED;

    private static Object CONST;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (PresenterDialogMembersInjectorProbes.class) {
                if (!INITIALIZED) {
                    CONST = PresenterDialog_MembersInjector.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
