/*
 * Fetches the JaCoCo probe array for DaggerRoomUnitComponent.Builder on the first get, under
 * double-checked locking, and hands every caller that same cached array.
 */
package se.dravavia.roomunit.di.app;

public final class BuilderProbes {
  private static Object CONST;
  private static volatile boolean INITIALIZED;

  public static Object get() {
    if (!INITIALIZED) {
      synchronized (BuilderProbes.class) {
        if (!INITIALIZED) {
          CONST = (Object) DaggerRoomUnitComponent.Builder.$jacocoInit(null, "$jacocoData", 
          	Object.class);
          INITIALIZED = true;
        }
      }
    }
    return CONST;
  }
}
