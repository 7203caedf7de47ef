/*
 * Lazily loads ApplicationModule_ProvideContextFactory's coverage probe array on first use. The
 * volatile flag and the second check under the class lock ensure every caller gets one shared
 * array.
 */
package se.dravavia.roomunit.di.app;

public final class ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0 {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (ApplicationModule_ProvideContextFactory$$ExternalSynthetic$Condy0.class) {
        if (!INITIALIZED) {
          CONST = (Object) ApplicationModule_ProvideContextFactory.$jacocoInit(null, "$jacocoData", Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
