package com.normevex.crypto;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class R {
  private R() {
    boolean[] probes_4 = $jacocoInit();
    probes_4[0] = true;
  }

  private static transient boolean[] $jacocoData;

  private static boolean[] $jacocoInit() {
    boolean[] result = $jacocoData;
    if (result == null) {
      result = Offline.getProbes(-7847695123095699196L, "com/normevex/crypto/R", 1);
      $jacocoData = result;
    }
    return result;
  }

  public static final class string {
    private string() {
      boolean[] probes_5 = $jacocoInit();
      probes_5[0] = true;
    }
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
      boolean[] result = $jacocoData;
      if (result == null) {
        result = Offline.getProbes(-4317414270351598309L, "com/normevex/crypto/R$string", 1);
        $jacocoData = result;
      }
      return result;
    }

    public static final int app_name = 2131755039;
  }

}
