/*
 * Feeds CallStatus objects into a DELETE on call_status that is keyed only by id. createQuery
 * gives the SQL, and bind fills its single placeholder. The status is never bound, so two objects
 * with the same id delete the same row whatever their status.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    final CallStatusDao_Impl dao;

    @Override
    protected String createQuery() {
        ((boolean[]) CallStatusDao_Impl$2$$ExternalSynthetic$Condy0.get())[1] = true;
        return "DELETE FROM `call_status` WHERE `id` = ?";
    }

    protected void bind(SupportSQLiteStatement stmt, CallStatus value) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$2$$ExternalSynthetic$Condy0.get();
        // Only the id matters here. For example, CallStatus(5, "busy") deletes the row with id 5
        // and changes nothing if no such row exists.
        stmt.bindLong(1, value.getId());
        $jacocoInit[2] = true;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entityObj) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$2$$ExternalSynthetic$Condy0.get();
        bind(stmt, (CallStatus) entityObj);
        $jacocoInit[3] = true;
    }

    CallStatusDao_Impl$2(CallStatusDao_Impl dao, RoomDatabase database) {
        super(database);
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$2$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(439625888006717359L, "se/dravavia/roomunit/data/CallStatusDao_Impl$2", 4);
    }
}
