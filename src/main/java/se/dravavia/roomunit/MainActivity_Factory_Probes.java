/*
 * Fetches the coverage probe array for MainActivity_Factory once, using double-checked locking,
 * and caches it.
 */
package se.dravavia.roomunit;

public final class MainActivity_Factory_Probes {
  private static Object value;

  private static volatile boolean initialized;

  public static Object get() {
    if (!initialized) {
      synchronized (MainActivity_Factory_Probes.class) {
        // Checking again under the lock stops a second thread from fetching a second time.
        if (!initialized) {
          value = (Object) MainActivity_Factory.$jacocoInit(null, "$jacocoData", Object.class);
          initialized = true;
        }
      }
    }

    return value;
  }
}
