/*
 * Lazily fetches BuildConfig's coverage probe array once and caches it for later callers, using
 * double-checked locking on a volatile flag.
 */
package io.swagger.client;

public final class BuildConfig$$ExternalSynthetic$Condy0 {

    private static java.lang.Object value;
    /**
     * Volatile, so a thread that reads true also sees the value stored before it was set.
     */
    private static volatile boolean initialized = false;

    public static java.lang.Object get() {
        if (!initialized) {
            synchronized (BuildConfig$$ExternalSynthetic$Condy0.class) {
                if (!initialized) {
                    value = io.swagger.client.BuildConfig.$jacocoInit(null, "$jacocoData", Object.class);
                    initialized = true;
                }
            }
        }
        return value;
    }

}
