/*
 * Caches the Jacoco probe array of PresenterFragment_MembersInjector after the first get call. The
 * volatile flag plus a second check under the class lock keeps concurrent first calls to a single
 * fetch.
 */
package se.dravavia.roomunit.fragments.base;

/**
 * Jacoco coverage probes for class {@link PresenterFragment_MembersInjector}
 */
public final class PresenterFragmentMembersInjectorProbes {
    private static volatile boolean INITIALIZED;

    private static Object CONST;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (PresenterFragmentMembersInjectorProbes.class) {
                if (!INITIALIZED) {
                    CONST = PresenterFragment_MembersInjector.$jacocoInit(null, "$jacocoData", Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }
}
