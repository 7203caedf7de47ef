/*
 * Empty abstract base whose only behaviour is JaCoCo coverage tracking: the constructor marks
 * probe 0 in a lazily fetched, statically cached probe array.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

abstract class GwtFuturesCatchingSpecialization {
    private static transient boolean[] $jacocoData;

    GwtFuturesCatchingSpecialization() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        // The cache check is not synchronized, so concurrent first calls may each call getProbes,
        // and the last assignment wins.
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-37046265168652113L, "com/google/firebase/crashlytics/buildtools/reloc/com/google/common/util/concurrent/GwtFuturesCatchingSpecialization", 1);
        $jacocoData = probes;
        return probes;
    }
}
