/*
 * Runs a prepared query and maps its first row to a Call, or returns null when the result is
 * empty. The DAO hands in the query object, and this Callable keeps it for its whole life, so
 * call() may run it repeatedly until finalize() releases it. queryCall() resolves each column
 * index by name and reads the first row with null checks. It converts the three timestamp columns
 * to Date through the DAO's converter, builds the Call, and closes the cursor on every path.
 */
package se.dravavia.roomunit.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.lang.invoke.MethodHandles;
import java.util.Date;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDao_Impl$9 implements Callable {
    final CallDao_Impl dao;
    
    /**
     * Bound query held by this instance until finalize() releases it.
     */
    final RoomSQLiteQuery _statement;
    
    CallDao_Impl$9(final CallDao_Impl dao, final RoomSQLiteQuery _statement) {
        boolean[] probes = (boolean[]) CallDao_Impl9Probes.get();
        this.dao = dao;
        this._statement = _statement;
        probes[0] = true;
    }
    
    @Override
    public Object call() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl9Probes.get();
        Call result = queryCall();
        probes[43] = true;
        return result;
    }
    
    public Call queryCall() throws Exception {
        boolean[] probes = (boolean[]) CallDao_Impl9Probes.get();
        // Opens the cursor directly on the DAO's database; it stays open until after the Call is
        // built.
        Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
        final Call _result;
        try {
            probes[1] = true;
            // Each lookup throws if the named column is absent from the result, so a query that
            // leaves out any of these eleven columns fails before a row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            probes[2] = true;
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
            probes[3] = true;
            final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            probes[4] = true;
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
            probes[5] = true;
            // The columns named from and to fill the callFrom and callTo arguments of the Call.
            final int _cursorIndexOfCallFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            probes[6] = true;
            final int _cursorIndexOfCallTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            probes[7] = true;
            final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
            probes[8] = true;
            final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
            probes[9] = true;
            final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
            probes[10] = true;
            final int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
            probes[11] = true;
            final int _cursorIndexOfUserRead = CursorUtil.getColumnIndexOrThrow(_cursor, "userRead");
            probes[12] = true;
            // Only the first row is mapped and any further rows are ignored; an empty result gives
            // null.
            if (_cursor.moveToFirst()) {
                probes[13] = true;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                probes[14] = true;
                final Date _tmpStart;
                final Long _tmp;
                // A SQL NULL becomes a null Long instead of a value read with getLong, and that
                // null is what the converter receives.
                if (_cursor.isNull(_cursorIndexOfStart)) {
                    _tmp = null;
                    probes[15] = true;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStart);
                    probes[16] = true;
                }
                // The DAO's converter maps the Long, null included, to a Date; answer and end
                // below follow the same pattern.
                _tmpStart = dao.__converter.fromTimestamp(_tmp);
                probes[17] = true;
                final Date _tmpAnswer;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmp_1 = null;
                    probes[18] = true;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfAnswer);
                    probes[19] = true;
                }
                _tmpAnswer = dao.__converter.fromTimestamp(_tmp_1);
                probes[20] = true;
                final Date _tmpEnd;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfEnd)) {
                    _tmp_2 = null;
                    probes[21] = true;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfEnd);
                    probes[22] = true;
                }
                _tmpEnd = dao.__converter.fromTimestamp(_tmp_2);
                probes[23] = true;
                final String _tmpCallFrom;
                // The text columns from, to and callerId, and later alarmCode, keep a SQL NULL as
                // a null String.
                if (_cursor.isNull(_cursorIndexOfCallFrom)) {
                    _tmpCallFrom = null;
                    probes[24] = true;
                } else {
                    _tmpCallFrom = _cursor.getString(_cursorIndexOfCallFrom);
                    probes[25] = true;
                }
                final String _tmpCallTo;
                if (_cursor.isNull(_cursorIndexOfCallTo)) {
                    _tmpCallTo = null;
                    probes[26] = true;
                } else {
                    _tmpCallTo = _cursor.getString(_cursorIndexOfCallTo);
                    probes[27] = true;
                }
                final String _tmpCallerId;
                if (_cursor.isNull(_cursorIndexOfCallerId)) {
                    _tmpCallerId = null;
                    probes[28] = true;
                } else {
                    _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
                    probes[29] = true;
                }
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                probes[30] = true;
                final int _tmpContactId;
                _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
                probes[31] = true;
                final String _tmpAlarmCode;
                if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
                    _tmpAlarmCode = null;
                    probes[32] = true;
                } else {
                    _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
                    probes[33] = true;
                }
                final boolean _tmpUserRead;
                final int _tmp_3;
                // userRead is stored as an integer: 0 gives false, and any other value, such as 1
                // or 2, gives true.
                _tmp_3 = _cursor.getInt(_cursorIndexOfUserRead);
                if (_tmp_3 != 0) {
                    probes[34] = true;
                    _tmpUserRead = true;
                } else {
                    probes[35] = true;
                    _tmpUserRead = false;
                }
                probes[36] = true;
                // Argument order has to match the Call constructor: id, start, answer, end, from,
                // to, callerId, statusId, contactId, alarmCode, userRead.
                _result = new Call(_tmpId,_tmpStart,_tmpAnswer,_tmpEnd,_tmpCallFrom,_tmpCallTo,_tmpCallerId,_tmpStatusId,_tmpContactId,_tmpAlarmCode,_tmpUserRead);
                probes[37] = true;
            } else {
                probes[38] = true;
                _result = null;
            }
        } catch (Throwable e) {
            _cursor.close();
            probes[41] = true;
            throw e;
        }
        probes[39] = true;
        _cursor.close();
        probes[40] = true;
        return _result;
    }
    
    @Override
    protected void finalize() {
        boolean[] probes = (boolean[]) CallDao_Impl9Probes.get();
        _statement.release();
        probes[42] = true;
    }
    
    /**
     * Returns the 44 probe flags for this class, which CallDao_Impl9Probes caches after the first
     * request.
     */
    public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
        return Offline.getProbes(2580343911762635046L, "se/dravavia/roomunit/data/CallDao_Impl$9", 44);
    }
}
