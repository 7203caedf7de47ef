/*
 * Fetches this class's JaCoCo coverage probe array once, asking for zero probes, and caches it in
 * a static field for later calls.
 */
package androidx.test.internal.util;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class ProcSummary_IA {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] arr = $jacocoData;
        // Once cached, the same array is returned without going back to the agent.
        if (arr != null) {
            return arr;
        }
        boolean[] probes = Offline.getProbes(-3035078585244343243L, "androidx/test/internal/util/ProcSummary-IA", 0);
        $jacocoData = probes;
        return probes;
    }
}
