/*
 * Lazily fetches the JaCoCo probe array for BuildConfig exactly once and caches it, using
 * double-checked locking on the volatile flag.
 */
package com.dravavia.pjsipclient;

public final class BuildConfig$$ExternalSynthetic$Condy0 {

  private static Object CONST;

  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (BuildConfig$$ExternalSynthetic$Condy0.class) {
        if (!INITIALIZED) {
          CONST = BuildConfig.$jacocoInit(null, "$jacocoData", Object.class);
          // The flag is set only after CONST is stored, so the volatile write lets later callers
          // read CONST without taking the lock.
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
