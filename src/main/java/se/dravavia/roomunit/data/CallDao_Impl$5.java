/*
 * Inserts one Call inside a database transaction and hands back the row id reported by the DAO's
 * insertion adapter. call() delegates to insertCall(), which begins the transaction, inserts,
 * marks success and ends the transaction on every path. Boolean coverage probes shared through
 * CallDao_Impl5Probes are set as each step completes.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDao_Impl$5 implements Callable {
    final CallDao_Impl dao;
    
    final Call call;
    
    /** Inserts the call and returns its id. */
    CallDao_Impl$5(final CallDao_Impl dao, final Call call) {
        boolean[] probes = (boolean[]) CallDao_Impl5Probes.get();
        this.dao = dao;
        this.call = call;
        probes[0] = true;
    }
    
    @Override
    public Object call() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl5Probes.get();
        Long result = insertCall();
        probes[6] = true;
        return result;
    }
    
    public Long insertCall() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl5Probes.get();
        // Begun outside the try so that both the success path and the catch end it exactly once.
        dao.__db.beginTransaction();
        Long _result;
        try {
            probes[1] = true;
            _result = dao.__insertionAdapterOfCall.insertAndReturnId(call);
            probes[2] = true;
            dao.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.__db.endTransaction();
            probes[5] = true;
            throw e;
        }
        probes[3] = true;
        dao.__db.endTransaction();
        probes[4] = true;
        return _result;
    }
    
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-9101603631677801273L, "se/dravavia/roomunit/data/CallDao_Impl$5", 7);
    }
}
