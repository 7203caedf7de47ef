/*
 * Inserts one captured CallStatus inside a database transaction and returns Unit, acting as the
 * Callable that CallStatusDao_Impl.insert passes to CoroutinesRoom.execute. call() only delegates
 * to insertStatus, which uses the owning DAO's __db and insertion adapter.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$4 implements Callable {
    final CallStatusDao_Impl dao;
    final CallStatus status;

    public Unit insertStatus() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$4$$ExternalSynthetic$Condy0.get();
        // The transaction begins before the try block, so a failed begin throws without reaching
        // endTransaction.
        this.dao.__db.beginTransaction();
        Unit unit;
        try {
            $jacocoInit[1] = true;
            this.dao.__insertionAdapterOfCallStatus.insert(this.status);
            $jacocoInit[2] = true;
            // Marking success before endTransaction lets the insert commit. If the insert throws,
            // this line is skipped and the catch ends the transaction unmarked, which rolls the
            // write back before the exception is rethrown.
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
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$4$$ExternalSynthetic$Condy0.get();
        Unit unit = insertStatus();
        $jacocoInit[6] = true;
        return unit;
    }

    CallStatusDao_Impl$4(CallStatusDao_Impl dao, CallStatus callStatus) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$4$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        this.status = callStatus;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(3786735219430909664L, "se/dravavia/roomunit/data/CallStatusDao_Impl$4", 7);
    }
}
