package androidx.test.annotation;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

@SuppressWarnings("HidingField")
public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] arr = $jacocoData;
        if (arr != null) {
            return arr;
        }
        boolean[] probes = Offline.getProbes(-2896848386580705898L, "androidx/test/annotation/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
}
