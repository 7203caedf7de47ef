/*
 * Fetches the JaCoCo probe array for DaggerRoomUnitComponent.ActivityComponentImpl on the first
 * call, using double-checked locking on a volatile flag, and returns that same array to every
 * later caller.
 */
package se.dravavia.roomunit.di.app;

public final class ActivityComponentImplProbes {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (ActivityComponentImplProbes.class) {
        if (!INITIALIZED) {
          CONST = (Object) DaggerRoomUnitComponent
              .ActivityComponentImpl
              .$jacocoInit(null, "$jacocoData", Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
