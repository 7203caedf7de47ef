/*
 * Turns CallStatus objects into INSERT statements on call_status for the DAO's insertion adapter.
 * createQuery supplies the SQL, and the typed bind fills its two placeholders from one CallStatus.
 * The Object overload is what the Room base class calls; it casts before delegating, so a
 * non-CallStatus argument fails with ClassCastException. The methods also set flags, one per path
 * reached, in the shared boolean array from Offline.getProbes.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$1 extends EntityInsertionAdapter {
    final CallStatusDao_Impl dao;

    @Override
    protected String createQuery() {
        ((boolean[]) CallStatusDao_Impl$1$$ExternalSynthetic$Condy0.get())[1] = true;
        // OR ABORT, as CallStatusDao.insert declares no conflict strategy: a duplicate id throws.
        return "INSERT OR ABORT INTO `call_status` (`id`,`status`) VALUES (?,?)";
    }

    protected void bind(SupportSQLiteStatement stmt, CallStatus value) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$1$$ExternalSynthetic$Condy0.get();
        // The id goes to placeholder 1 as a long, matching the column order (`id`,`status`) in the
        // SQL.
        stmt.bindLong(1, value.getId());
        $jacocoInit[2] = true;
        // A null status is bound as SQL NULL so the column stores NULL; for example, CallStatus(3,
        // null) binds 3 and NULL.
        if (value.getStatus() == null) {
            $jacocoInit[3] = true;
            stmt.bindNull(2);
            $jacocoInit[4] = true;
        } else {
            stmt.bindString(2, value.getStatus());
            $jacocoInit[5] = true;
        }
        $jacocoInit[6] = true;
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entityObj) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$1$$ExternalSynthetic$Condy0.get();
        bind(stmt, (CallStatus) entityObj);
        $jacocoInit[7] = true;
    }

    CallStatusDao_Impl$1(CallStatusDao_Impl dao, RoomDatabase database) {
        super(database);
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$1$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(3748159475994504906L, "se/dravavia/roomunit/data/CallStatusDao_Impl$1", 8);
    }
}
