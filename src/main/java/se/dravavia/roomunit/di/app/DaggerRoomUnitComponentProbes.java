/*
 * Lazily obtains DaggerRoomUnitComponent's JaCoCo probe array once, under double-checked locking,
 * and returns the same cached array to all callers afterwards.
 */
package se.dravavia.roomunit.di.app;

public final class DaggerRoomUnitComponentProbes {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (DaggerRoomUnitComponentProbes.class) {
        if (!INITIALIZED) {
          CONST = (Object) DaggerRoomUnitComponent.$jacocoInit(null, "$jacocoData", 
          	Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
