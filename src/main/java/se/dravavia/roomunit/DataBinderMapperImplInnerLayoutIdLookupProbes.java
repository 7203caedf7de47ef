/*
 * Lazily fetches the coverage array of DataBinderMapperImpl.InnerLayoutIdLookup once, under the
 * class lock, and returns the cached object after that; INITIALIZED is set only after CONST, so a
 * reader that sees it true finds CONST filled.
 */
package se.dravavia.roomunit;

/**
 * Holding class for jacoco probes.
 */
public final class DataBinderMapperImplInnerLayoutIdLookupProbes {
    private static volatile boolean INITIALIZED = false;
    private static Object CONST = null;

    public static Object get() {
        if (!INITIALIZED) {
            synchronized (DataBinderMapperImplInnerLayoutIdLookupProbes.class) {
                if (!INITIALIZED) {
                    CONST = (Object) DataBinderMapperImpl.InnerLayoutIdLookup.$jacocoInit(null, "$jacocoData",
                            Object.class);
                    INITIALIZED = true;
                }
            }
        }
        return CONST;
    }

}
