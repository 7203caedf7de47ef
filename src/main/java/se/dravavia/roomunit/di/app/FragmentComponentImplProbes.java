/*
 * Lazily obtains the JaCoCo probe array for the doubly nested FragmentComponentImpl once, using
 * double-checked locking on a volatile flag, and returns that one cached array to every caller.
 */
package se.dravavia.roomunit.di.app;

public final class FragmentComponentImplProbes {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (FragmentComponentImplProbes.class) {
        if (!INITIALIZED) {
          CONST = (Object) DaggerRoomUnitComponent
              .ActivityComponentImpl
              .FragmentComponentImpl
              .$jacocoInit(null, "$jacocoData", Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
