/*
 * Runs the single-contact query held in statement and turns its first row into a Contact, or null
 * when no row matches. ContactDao_Impl.getContact binds the alarmCode and passes this Callable to
 * a Room Flow, which calls call each time the contacts table changes, so the same statement is
 * reused across runs. Each run looks up column positions by name and checks every nullable column
 * before reading it. The pooled statement goes back to Room only in finalize.
 */
package se.dravavia.roomunit.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class GetContactCallable implements Callable<Contact> {
  final ContactDao_Impl dao;

  /**
   * Shared across every rerun of the flow, so it must not be released while the flow can still
   * query.
   */
  final RoomSQLiteQuery statement;

  GetContactCallable(final ContactDao_Impl dao, final RoomSQLiteQuery statement) {
    boolean[] probes = (boolean[]) GetContactCallableProbes.get();
    this.dao = dao;
    this.statement = statement;
    probes[0] = true;
  }

  @Override
  public Contact call() throws Exception {
    boolean[] probes = (boolean[]) GetContactCallableProbes.get();
    Contact result = execute();
    probes[29] = true;
    return result;
  }

  public Contact execute() throws Exception {
    boolean[] probes = (boolean[]) GetContactCallableProbes.get();
    // Stays null when the blocked column holds NULL.
    Boolean _tmpBlocked = null;
    // Opened before the try, so the cursor is closed on both the normal and the failure path
    // below.
    Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    Contact _result;
    try {
      probes[1] = true;
      // getColumnIndexOrThrow fails at once if the result lacks the column, rather than reading a
      // wrong index.
      int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      probes[2] = true;
      int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      probes[3] = true;
      int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmCode");
      probes[4] = true;
      int _cursorIndexOfRoomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNumber");
      probes[5] = true;
      int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
      probes[6] = true;
      // Only the first row is read. With a null or unmatched alarmCode the cursor is empty and the
      // result is null.
      if (_cursor.moveToFirst()) {
        probes[7] = true;
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
          probes[8] = true;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          probes[9] = true;
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
          probes[10] = true;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          probes[11] = true;
        }
        final String _tmpAlarmCode;
        if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
          _tmpAlarmCode = null;
          probes[12] = true;
        } else {
          _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
          probes[13] = true;
        }
        final String _tmpRoomNumber;
        if (_cursor.isNull(_cursorIndexOfRoomNumber)) {
          _tmpRoomNumber = null;
          probes[14] = true;
        } else {
          _tmpRoomNumber = _cursor.getString(_cursorIndexOfRoomNumber);
          probes[15] = true;
        }
        final Integer _tmp;
        // getInt alone cannot report NULL, so checking first keeps a NULL blocked as null rather
        // than a number.
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmp = null;
          probes[16] = true;
        } else {
          _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfBlocked));
          probes[17] = true;
        }
        if (_tmp == null) {
          probes[18] = true;
        } else {
          boolean blocked;
          // Any nonzero value counts as blocked: 1 or 2 give true, and 0 gives false.
          if (_tmp.intValue() != 0) {
            probes[19] = true;
            blocked = true;
          } else {
            probes[20] = true;
            blocked = false;
          }
          _tmpBlocked = Boolean.valueOf(blocked);
          probes[21] = true;
        }
        probes[22] = true;
        // The five column values are passed in constructor order.
        _result = new Contact(_tmpFirstName, _tmpLastName, _tmpAlarmCode, _tmpRoomNumber, _tmpBlocked);
        probes[23] = true;
      } else {
        probes[24] = true;
        _result = null;
      }
    } catch (Throwable e) {
      // The cursor is closed before rethrowing, so a failed read does not leak it.
      _cursor.close();
      probes[27] = true;
      throw e;
    }
    probes[25] = true;
    _cursor.close();
    probes[26] = true;
    return _result;
  }

  @Override
  protected void finalize() {
    boolean[] probes = (boolean[]) GetContactCallableProbes.get();
    // Returns the pooled statement to Room once this Callable is garbage collected, after the flow
    // no longer uses it.
    statement.release();
    probes[28] = true;
  }

  // Coverage probe array for this class, cached by GetContactCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(560381675219836797L, "se/dravavia/roomunit/data/ContactDao_Impl$13", 30);
  }
}
