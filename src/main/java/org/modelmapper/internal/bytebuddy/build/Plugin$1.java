/*
 * Supplies this class's coverage probe array from JaCoCo's offline runtime on the first
 * $jacocoInit call and caches it in $jacocoData for later calls.
 */
package org.modelmapper.internal.bytebuddy.build;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class Plugin$1 {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // The runtime is asked for zero probes under this class name.
        boolean[] newProbes = Offline.getProbes(-6247146106779302804L, "org/modelmapper/internal/bytebuddy/build/Plugin$1", 0);
        $jacocoData = newProbes;
        return newProbes;
    }
}
