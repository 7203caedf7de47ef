/*
 * Fetches the coverage array of DataBinderMapperImpl.InnerBrLookup on the first get() and returns
 * that same object on every later call; the second check under the lock lets concurrent first
 * callers fetch only once.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class DataBinderMapperImplInnerBrLookupProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (DataBinderMapperImplInnerBrLookupProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) DataBinderMapperImpl.InnerBrLookup.$jacocoInit(null, "$jacocoData",
                            Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
