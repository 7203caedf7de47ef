package timber.log;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class R {  private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(2649596516992280701L, "timber/log/R", 1);
        $jacocoData = newProbes;
        return newProbes;
    }
    private static transient /* synthetic */ boolean[] $jacocoData;

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
}
