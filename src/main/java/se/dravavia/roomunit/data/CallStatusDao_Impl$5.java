/*
 * Deletes one captured CallStatus inside a database transaction and returns Unit, serving as the
 * Callable that CallStatusDao_Impl.delete passes to CoroutinesRoom.execute. call() delegates to
 * deleteStatus, which uses the owning DAO's __db and deletion adapter.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$5 implements Callable {
    final CallStatusDao_Impl dao;
    final CallStatus status;

    public Unit deleteStatus() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$5$$ExternalSynthetic$Condy0.get();
        this.dao.__db.beginTransaction();
        Unit unit;
        try {
            $jacocoInit[1] = true;
            // handle runs the DELETE bound with this status's id only. A missing row deletes
            // nothing and still commits.
            this.dao.__deletionAdapterOfCallStatus.handle(this.status);
            $jacocoInit[2] = true;
            // Success is marked only after handle returns. If handle throws, the catch ends the
            // transaction unmarked, so it is rolled back and the exception propagates to the
            // caller.
            this.dao.__db.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            this.dao.__db.endTransaction();
            $jacocoInit[5] = true;
            throw e;
        }
        $jacocoInit[3] = true;
        this.dao.__db.endTransaction();
        $jacocoInit[4] = true;
        return unit;
    }

    @Override
    public Object call() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$5$$ExternalSynthetic$Condy0.get();
        Unit unit = deleteStatus();
        $jacocoInit[6] = true;
        return unit;
    }

    CallStatusDao_Impl$5(CallStatusDao_Impl dao, CallStatus callStatus) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$5$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        this.status = callStatus;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-7800201282617708565L, "se/dravavia/roomunit/data/CallStatusDao_Impl$5", 7);
    }
}
