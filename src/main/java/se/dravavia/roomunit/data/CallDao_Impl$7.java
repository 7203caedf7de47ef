/*
 * Updates one Call inside a database transaction through the DAO's update adapter and returns
 * Kotlin's Unit singleton. updateCall() begins the transaction before the try, so the commit path
 * and the failure path each end it once. A thrown error leaves the transaction unmarked and so
 * rolls the update back.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDao_Impl$7 implements Callable {
    final CallDao_Impl dao;
    
    final Call call;
    
    CallDao_Impl$7(final CallDao_Impl dao, final Call call) {
        boolean[] probes = (boolean[]) CallDao_Impl7Probes.get();
        this.dao = dao;
        this.call = call;
        probes[0] = true;
    }
    
    @Override
    public Object call() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl7Probes.get();
        Unit unit = updateCall();
        probes[6] = true;
        return unit;
    }
    
    public Unit updateCall() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl7Probes.get();
        dao.__db.beginTransaction();
        Unit unit;
        try {
            probes[1] = true;
            dao.__updateAdapterOfCall.handle(call);
            probes[2] = true;
            dao.__db.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            dao.__db.endTransaction();
            probes[5] = true;
            throw e;
        }
        probes[3] = true;
        dao.__db.endTransaction();
        probes[4] = true;
        return unit;
    }
    
    /**
     * Supplies the 7 probe flags for this class: index 0 for construction, 1 to 5 for updateCall's
     * steps and 6 for call() returning.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-8156988748979561461L, "se/dravavia/roomunit/data/CallDao_Impl$7", 7);
    }
}
