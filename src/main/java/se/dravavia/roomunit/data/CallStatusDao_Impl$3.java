/*
 * Feeds CallStatus objects into an UPDATE on call_status. createQuery gives the SQL, and bind
 * fills its three placeholders, SET id, SET status and WHERE id, from one object. Both id slots
 * take value.getId(), so the WHERE clause selects the row by the same id that it writes, and only
 * status is effectively rewritten.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
    final CallStatusDao_Impl dao;

    @Override
    protected String createQuery() {
        ((boolean[]) CallStatusDao_Impl$3$$ExternalSynthetic$Condy0.get())[1] = true;
        return "UPDATE OR ABORT `call_status` SET `id` = ?,`status` = ? WHERE `id` = ?";
    }

    protected void bind(SupportSQLiteStatement stmt, CallStatus value) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$3$$ExternalSynthetic$Condy0.get();
        stmt.bindLong(1, value.getId());
        $jacocoInit[2] = true;
        // A null status is written as SQL NULL instead of going through bindString.
        if (value.getStatus() == null) {
            $jacocoInit[3] = true;
            stmt.bindNull(2);
            $jacocoInit[4] = true;
        } else {
            stmt.bindString(2, value.getStatus());
            $jacocoInit[5] = true;
        }
        // Placeholder 3 is the WHERE key. For example, CallStatus(4, "ended") gives SET id=4,
        // status='ended' WHERE id=4, and no row changes if id 4 is absent.
        stmt.bindLong(3, value.getId());
        $jacocoInit[6] = true;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entityObj) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$3$$ExternalSynthetic$Condy0.get();
        bind(stmt, (CallStatus) entityObj);
        $jacocoInit[7] = true;
    }

    CallStatusDao_Impl$3(CallStatusDao_Impl dao, RoomDatabase database) {
        super(database);
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$3$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-8481473463653360096L, "se/dravavia/roomunit/data/CallStatusDao_Impl$3", 8);
    }
}
