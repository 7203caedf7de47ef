/*
 * Updates one captured CallStatus inside a database transaction and returns Unit, acting as the
 * Callable that CallStatusDao_Impl.update passes to CoroutinesRoom.execute. call() delegates to
 * updateStatus, which uses the owning DAO's __db and update adapter.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$6 implements Callable {
    final CallStatusDao_Impl dao;
    final CallStatus status;

    public Unit updateStatus() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$6$$ExternalSynthetic$Condy0.get();
        this.dao.__db.beginTransaction();
        Unit unit;
        try {
            $jacocoInit[1] = true;
            // handle runs the UPDATE matched by this status's id. If no row has that id, nothing
            // changes and no error is raised here.
            this.dao.__updateAdapterOfCallStatus.handle(this.status);
            $jacocoInit[2] = true;
            // The commit happens only when handle returns normally. A throw skips this line, and
            // the catch ends the transaction unmarked so the change rolls back.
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
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$6$$ExternalSynthetic$Condy0.get();
        Unit unit = updateStatus();
        $jacocoInit[6] = true;
        return unit;
    }

    CallStatusDao_Impl$6(CallStatusDao_Impl dao, CallStatus callStatus) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$6$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        this.status = callStatus;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-7361291805503158888L, "se/dravavia/roomunit/data/CallStatusDao_Impl$6", 7);
    }
}
