/*
 * Lazily fetches the JaCoCo probe array for SipLogWriter exactly once and caches it, using
 * double-checked locking on the volatile flag.
 */
package com.dravavia.sipclient.utils;

public final class SipLogWriter$$ExternalSynthetic$Condy0 {

  private static Object CONST;

  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (SipLogWriter$$ExternalSynthetic$Condy0.class) {
        if (!INITIALIZED) {
          CONST = SipLogWriter.$jacocoInit(null, "$jacocoData", Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
