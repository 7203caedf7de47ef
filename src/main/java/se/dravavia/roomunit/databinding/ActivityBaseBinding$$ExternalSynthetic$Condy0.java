/*
 * Lazily fetches ActivityBaseBinding's coverage probe array once, using double-checked locking so
 * that every later call returns the same cached array.
 */
package se.dravavia.roomunit.databinding;

public final class ActivityBaseBinding$$ExternalSynthetic$Condy0 {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (ActivityBaseBinding$$ExternalSynthetic$Condy0.class) {
        if (!INITIALIZED) {
          CONST = (Object) ActivityBaseBinding.$jacocoInit(null, "$jacocoData", Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
