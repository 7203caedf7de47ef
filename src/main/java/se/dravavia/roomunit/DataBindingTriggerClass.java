/*
 * Declares an otherwise empty class whose constructor only sets its single coverage marker,
 * fetched through DataBindingTriggerClassProbes; the probe count of 1 matches that one index.
 */
package se.dravavia.roomunit;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
        boolean[] $jacocoInit = (boolean[]) DataBindingTriggerClassProbes.get();
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String s, Class c) {
        return Offline.getProbes(4454359272370299230L, "se/dravavia/roomunit/DataBindingTriggerClass", 1);
    }
}
