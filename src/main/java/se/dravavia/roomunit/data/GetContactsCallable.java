/*
 * Runs the all-contacts query and turns every row into a Contact, keeping the order SQLite
 * returns, which the query sets to lastName ascending. ContactDao_Impl.getContacts passes it to a
 * Room Flow that calls call again whenever the contacts table changes, reusing one pooled
 * statement that finalize releases. Each run looks up column positions by name and checks every
 * nullable column before reading. The cursor is closed on both the normal and the failure path.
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

class GetContactsCallable implements Callable<List<Contact>> {
  final ContactDao_Impl dao;

  /**
   * Takes no arguments and is reused on every rerun, so it must stay unreleased while the flow is
   * active.
   */
  final RoomSQLiteQuery statement;

  GetContactsCallable(final ContactDao_Impl dao, final RoomSQLiteQuery statement) {
    boolean[] probes = (boolean[]) GetContactsCallableProbes.get();
    this.dao = dao;
    this.statement = statement;
    probes[0] = true;
  }

  @Override
  public List<Contact> call() throws Exception {
    boolean[] probes = (boolean[]) GetContactsCallableProbes.get();
    List<Contact> result = execute();
    probes[30] = true;
    return result;
  }

  public List<Contact> execute() throws Exception {
    boolean[] probes = (boolean[]) GetContactsCallableProbes.get();
    // Opened before the try, so the close calls below cover every path after a successful query.
    Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    List<Contact> _result;
    try {
      probes[1] = true;
      // Indices are found once per run, before the loop. getColumnIndexOrThrow fails at once if a
      // column is missing.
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
      // Sized to the row count, so adding rows never regrows the list. With no rows the method
      // returns an empty list, never null.
      _result = new ArrayList<Contact>(_cursor.getCount());
      probes[7] = true;
      // moveToNext starts before the first row, so the loop visits every row once, including the
      // first.
      while (_cursor.moveToNext()) {
        probes[8] = true;
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
          probes[9] = true;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          probes[10] = true;
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
          probes[11] = true;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          probes[12] = true;
        }
        final String _tmpAlarmCode;
        if (_cursor.isNull(_cursorIndexOfAlarmCode)) {
          _tmpAlarmCode = null;
          probes[13] = true;
        } else {
          _tmpAlarmCode = _cursor.getString(_cursorIndexOfAlarmCode);
          probes[14] = true;
        }
        final String _tmpRoomNumber;
        if (_cursor.isNull(_cursorIndexOfRoomNumber)) {
          _tmpRoomNumber = null;
          probes[15] = true;
        } else {
          _tmpRoomNumber = _cursor.getString(_cursorIndexOfRoomNumber);
          probes[16] = true;
        }
        final Integer _tmp;
        // getInt alone cannot report NULL, so the check keeps a NULL blocked as null instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfBlocked)) {
          _tmp = null;
          probes[17] = true;
        } else {
          _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfBlocked));
          probes[18] = true;
        }
        // Declared inside the loop, so each row starts fresh and one row's blocked value cannot
        // carry into the next.
        final Boolean _tmpBlocked;
        if (_tmp == null) {
          _tmpBlocked = null;
          probes[19] = true;
        } else {
          boolean blocked;
          // Any nonzero value means blocked: 1 gives true, and 0 gives false.
          if (_tmp.intValue() != 0) {
            probes[20] = true;
            blocked = true;
          } else {
            probes[21] = true;
            blocked = false;
          }
          _tmpBlocked = Boolean.valueOf(blocked);
          probes[22] = true;
        }
        probes[23] = true;
        final Contact _item = new Contact(_tmpFirstName, _tmpLastName, _tmpAlarmCode, _tmpRoomNumber, _tmpBlocked);
        probes[24] = true;
        _result.add(_item);
        probes[25] = true;
      }
    } catch (Throwable e) {
      // Closing before the rethrow keeps a failed read from leaking the cursor; the partial list
      // is dropped.
      _cursor.close();
      probes[28] = true;
      throw e;
    }
    probes[26] = true;
    _cursor.close();
    probes[27] = true;
    return _result;
  }

  @Override
  protected void finalize() {
    boolean[] probes = (boolean[]) GetContactsCallableProbes.get();
    // Returns the statement to Room's pool once this Callable is collected, after the flow no
    // longer reruns it.
    statement.release();
    probes[29] = true;
  }

  // Coverage probe array for this class, cached by GetContactsCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-3149967000176871828L, "se/dravavia/roomunit/data/ContactDao_Impl$14", 31);
  }
}
