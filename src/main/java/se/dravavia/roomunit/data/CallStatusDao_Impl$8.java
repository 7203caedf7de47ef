/*
 * Loads every call_status row matched by the DAO's prepared query into a list, and is the Callable
 * that CoroutinesRoom.createFlow reruns for getCallStatuses. loadStatuses finds the columns by
 * name, maps each row to a CallStatus in cursor order, and closes the cursor on success and on
 * failure. finalize releases the statement back to Room's pool when this object is collected.
 */
package se.dravavia.roomunit.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallStatusDao_Impl$8 implements Callable {
    final CallStatusDao_Impl dao;
    final RoomSQLiteQuery statement;

    public List<CallStatus> loadStatuses() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$8$$ExternalSynthetic$Condy0.get();
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        List<CallStatus> _result;
        try {
            $jacocoInit[1] = true;
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            $jacocoInit[2] = true;
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            $jacocoInit[3] = true;
            // The list is presized to the row count. With no rows it is returned empty, never
            // null.
            _result = new ArrayList<>(_cursor.getCount());
            $jacocoInit[4] = true;
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            // With ORDER BY id DESC, ids such as 9, 4 and 1 are added in that order.
            while (_cursor.moveToNext()) {
                $jacocoInit[5] = true;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                $jacocoInit[6] = true;
                String _tmpStatus;
                // A NULL status becomes a Java null in the resulting CallStatus.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                    $jacocoInit[7] = true;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    $jacocoInit[8] = true;
                }
                CallStatus _item = new CallStatus(_tmpId, _tmpStatus);
                $jacocoInit[9] = true;
                _result.add(_item);
                $jacocoInit[10] = true;
            }
        } catch (Throwable e) {
            // On any failure the cursor is closed and the exception rethrown, and the partly
            // filled list is discarded.
            _cursor.close();
            $jacocoInit[13] = true;
            throw e;
        }
        $jacocoInit[11] = true;
        _cursor.close();
        $jacocoInit[12] = true;
        return _result;
    }

    @Override
    public Object call() throws Exception {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$8$$ExternalSynthetic$Condy0.get();
        List<CallStatus> list = loadStatuses();
        $jacocoInit[15] = true;
        return list;
    }

    CallStatusDao_Impl$8(CallStatusDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$8$$ExternalSynthetic$Condy0.get();
        this.dao = dao;
        this.statement = roomSQLiteQuery;
        $jacocoInit[0] = true;
    }

    @Override
    protected void finalize() {
        boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$8$$ExternalSynthetic$Condy0.get();
        this.statement.release();
        $jacocoInit[14] = true;
    }

    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(-5235780464559692967L, "se/dravavia/roomunit/data/CallStatusDao_Impl$8", 16);
    }
}
