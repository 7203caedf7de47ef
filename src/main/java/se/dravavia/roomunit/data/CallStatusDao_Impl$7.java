/*
 * Loads at most one CallStatus for a query that the DAO has already bound, and is the Callable
 * that CoroutinesRoom.createFlow reruns for getCallStatus. loadStatus runs the statement, maps the
 * first row if there is one, and closes the cursor on both the normal and the error path. Because
 * the statement is released only in finalize, the same bound query stays usable for every rerun of
 * call() until this object is collected.
 */
package se.dravavia.roomunit.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$7 implements Callable {
    final CallStatusDao_Impl dao;
    final RoomSQLiteQuery statement;

    public CallStatus loadStatus() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$7$$ExternalSynthetic$Condy0.get();
        CallStatus _result = null;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            $jacocoInit[1] = true;
            // Column positions are looked up by name once, before any row is read, so the column
            // order of SELECT * does not matter; a missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            $jacocoInit[2] = true;
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            $jacocoInit[3] = true;
            // Only the first row is read. With no matching row, _result stays null, so call()
            // returns null for an absent id.
            if (_cursor.moveToFirst()) {
                $jacocoInit[4] = true;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                $jacocoInit[5] = true;
                String _tmpStatus;
                // A NULL status column maps to a Java null rather than being read with getString.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                    $jacocoInit[6] = true;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    $jacocoInit[7] = true;
                }
                _result = new CallStatus(_tmpId, _tmpStatus);
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
            }
        } catch (Throwable e) {
            // The cursor is closed before rethrowing, so a mapping failure does not leave it open.
            _cursor.close();
            $jacocoInit[12] = true;
            throw e;
        }
        $jacocoInit[10] = true;
        _cursor.close();
        $jacocoInit[11] = true;
        return _result;
    }

    @Override
    public Object call() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$7$$ExternalSynthetic$Condy0.get();
        CallStatus status = loadStatus();
        $jacocoInit[14] = true;
        return status;
    }

    @Override
    protected void finalize() {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$7$$ExternalSynthetic$Condy0.get();
        // Returns the bound statement to Room's query pool once this callable is no longer
        // reachable.
        this.statement.release();
        $jacocoInit[13] = true;
    }

    CallStatusDao_Impl$7(CallStatusDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$7$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        this.statement = roomSQLiteQuery;
        $jacocoInit[0] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-2694931534506605307L, "se/dravavia/roomunit/data/CallStatusDao_Impl$7", 15);
    }
}
