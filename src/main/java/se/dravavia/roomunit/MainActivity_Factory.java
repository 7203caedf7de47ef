/*
 * Dagger factory that builds a MainActivity with no dependencies: get calls createActivity, which
 * calls the static newInstance, and create hands out one shared factory held lazily in
 * InstanceHolder. Each method and constructor first fetches the class's JaCoCo probe array and
 * marks its own slot true once its work is done, which records coverage.
 */
package se.dravavia.roomunit;

import dagger.internal.Factory;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_Factory implements Factory {
  @Override
  public Object get() {
    boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_Probes.get();
    MainActivity mainActivity = createActivity();
    // Slot 4 is set only after createActivity returns, so an exception there leaves it unset.
    $jacocoInit[4] = true;
    return mainActivity;
  }

  public MainActivity createActivity() {
    boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_Probes.get();
    MainActivity mainActivity = newInstance();
    $jacocoInit[1] = true;
    return mainActivity;
  }

  public MainActivity_Factory() {
    boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_Probes.get();
    $jacocoInit[0] = true;
  }

  public static MainActivity_Factory create() {
    boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_Probes.get();
    // The first access runs InstanceHolder's static initializer, so the shared factory is built
    // once, lazily, and JVM class initialization keeps it thread-safe.
    MainActivity_Factory factory = InstanceHolder.INSTANCE;
    $jacocoInit[2] = true;
    return factory;
  }

  public static MainActivity newInstance() {
    boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_Probes.get();
    MainActivity mainActivity = new MainActivity();
    $jacocoInit[3] = true;
    return mainActivity;
  }

  static final class InstanceHolder {
    private static final MainActivity_Factory INSTANCE;

    static {
      boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_InstanceHolder_Probes.get();
      INSTANCE = new MainActivity_Factory();
      $jacocoInit[1] = true;
    }

    private InstanceHolder() {
      boolean[] $jacocoInit = (boolean[]) MainActivity_Factory_InstanceHolder_Probes.get();
      $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup paramLookup, String paramString, Class paramClass) {
      // Asks for a 2-slot array, matching the indices 0 and 1 used above; the three parameters are
      // ignored.
      return Offline.getProbes(-6122085949877379080L, "se/dravavia/roomunit/MainActivity_Factory$InstanceHolder", 2);
    }
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup paramLookup, String paramString, Class paramClass) {
    // Asks for 5 slots, matching indices 0 to 4 used in this class.
    return Offline.getProbes(3920066390834772532L, "se/dravavia/roomunit/MainActivity_Factory", 5);
  }
}
