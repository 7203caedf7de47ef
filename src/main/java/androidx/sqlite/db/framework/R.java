package androidx.sqlite.db.framework;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * Support library resource file, provides access to support library resources.
 */
@SuppressWarnings("HidingField")
public final class R {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] arr = $jacocoData;
        if (arr != null) {
            return arr;
        }
        boolean[] probes = Offline.getProbes(-7523691880023586972L, "androidx/sqlite/db/framework/R", 1);
        $jacocoData = probes;
        return probes;
    }

    private R() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
}
