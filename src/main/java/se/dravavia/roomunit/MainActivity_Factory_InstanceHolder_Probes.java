/*
 * Fetches the coverage probe array for MainActivity_Factory.InstanceHolder once, using
 * double-checked locking, and caches it.
 */
package se.dravavia.roomunit;

public final class MainActivity_Factory_InstanceHolder_Probes {
  private static Object value;

  private static volatile boolean initialized;

  public static Object get() {
    if (!initialized) {
      synchronized (MainActivity_Factory_InstanceHolder_Probes.class) {
        if (!initialized) {
          value = (Object) MainActivity_Factory.InstanceHolder.$jacocoInit(null, "$jacocoData", Object.class);
          // Because the flag is volatile and written after value, threads that see true also see
          // value.
          initialized = true;
        }
      }
    }

    return value;
  }
}
