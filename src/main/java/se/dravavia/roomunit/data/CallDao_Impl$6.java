/*
 * Deletes one Call inside a database transaction and returns Kotlin's Unit singleton as the
 * Callable result. deleteCall() begins the transaction, passes the row to the DAO's deletion
 * adapter, marks success and ends the transaction on both the normal and the failure path. It sets
 * coverage probes from CallDao_Impl6Probes as it goes.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDao_Impl$6 implements Callable {
    final CallDao_Impl dao;
    
    final Call call;
    
    CallDao_Impl$6(final CallDao_Impl dao, final Call call) {
        boolean[] probes = (boolean[]) CallDao_Impl6Probes.get();
        this.dao = dao;
        this.call = call;
        probes[0] = true;
    }
    
    @Override
    public Object call() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl6Probes.get();
        Unit unit = deleteCall();
        probes[6] = true;
        return unit;
    }
    
    public Unit deleteCall() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl6Probes.get();
        dao.__db.beginTransaction();
        Unit unit;
        try {
            probes[1] = true;
            dao.__deletionAdapterOfCall.handle(call);
            probes[2] = true;
            dao.__db.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any failure ends the transaction unmarked, so the delete is rolled back before the
            // error propagates.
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
     * Fetches this class's 7-entry probe array, which CallDao_Impl6Probes.get() caches after the
     * first request.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(7235799050121574197L, "se/dravavia/roomunit/data/CallDao_Impl$6", 7);
    }
}
