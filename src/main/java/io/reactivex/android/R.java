package io.reactivex.android;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class R {
  private R() {
    boolean[] probes_6 = $jacocoInit();
    probes_6[0] = true;
  }

  private static transient boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] result = $jacocoData;
    if (result == null) {
      result = Offline.getProbes(2846310971943616269L, "io/reactivex/android/R", 1);
      $jacocoData = result;
    }
    return result;
  }

}
