package androidx.room.rxjava2;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class R {
    private static transient boolean[] $jacocoData;

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-3653079388797856052L, "androidx/room/rxjava2/R", 1);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
