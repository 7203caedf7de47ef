/*
 * Lazily obtains the JaCoCo probe array for RoomUnitComponent.Initializer once, via double-checked
 * locking, and hands every caller that same array.
 */
package se.dravavia.roomunit.di.app;

public final class RoomUnitComponentInitializerProbes {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (RoomUnitComponentInitializerProbes.class) {
        if (!INITIALIZED) {
          CONST = (Object) RoomUnitComponent.Initializer.$jacocoInit(null, "$jacocoData", 
          	Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
