/*
 * Runs a prepared Room query and maps every result row to a Call, for callers that run it as a
 * Callable. call delegates to queryCalls, which opens a cursor on CallDao_Impl's database,
 * resolves each column index once by name, then walks the rows, passing the three timestamp
 * columns through the DAO's converter. The cursor is closed on both the normal and the failure
 * path, while the query itself is released only in finalize. Each step sets an entry in a 45-slot
 * coverage probe array.
 */
package se.dravavia.roomunit.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallListCallableA implements Callable {
  final CallDao_Impl callDao;
  final RoomSQLiteQuery statement;

  CallListCallableA(CallDao_Impl callDao, RoomSQLiteQuery statement) {
    boolean[] probes = (boolean[]) CallListCallableAProbes.get();
    this.callDao = callDao;
    this.statement = statement;
    probes[0] = true;
  }

  @Override
  public Object call() throws Exception {
    boolean[] probes = (boolean[]) CallListCallableAProbes.get();
    List<Call> calls = queryCalls();
    probes[44] = true;
    return calls;
  }

  public List<Call> queryCalls() throws Exception {
    boolean[] probes = (boolean[]) CallListCallableAProbes.get();
    // false asks DBUtil not to copy the cursor into memory; null means no cancellation signal.
    Cursor cursor = DBUtil.query(callDao.__db, statement, false, null);
    List<Call> calls;
    try {
      probes[1] = true;
      // Looking columns up by name makes the select list's order irrelevant; a missing column
      // throws inside the try, so the cursor is still closed.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      probes[2] = true;
      int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
      probes[3] = true;
      int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
      probes[4] = true;
      int endIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end");
      probes[5] = true;
      int callFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
      probes[6] = true;
      int callToIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to");
      probes[7] = true;
      int callerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callerId");
      probes[8] = true;
      int statusIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
      probes[9] = true;
      int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
      probes[10] = true;
      int alarmCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmCode");
      probes[11] = true;
      int userReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRead");
      probes[12] = true;
      // Sized from the row count up front; a query with no rows returns an empty list, not null.
      calls = new ArrayList<>(cursor.getCount());
      probes[13] = true;
      while (cursor.moveToNext()) {
        probes[14] = true;
        int id = cursor.getInt(idIndex);
        probes[15] = true;
        // Reading a boxed Long keeps SQL NULL as null instead of 0; null or not, the value goes
        // straight to the converter.
        Long startMillis = cursor.isNull(startIndex) ? null : Long.valueOf(cursor.getLong(startIndex));
        if (startMillis == null) {
          probes[16] = true;
        } else {
          probes[17] = true;
        }
        Date start = callDao.__converter.fromTimestamp(startMillis);
        probes[18] = true;
        Long answerMillis = cursor.isNull(answerIndex) ? null : Long.valueOf(cursor.getLong(answerIndex));
        if (answerMillis == null) {
          probes[19] = true;
        } else {
          probes[20] = true;
        }
        Date answer = callDao.__converter.fromTimestamp(answerMillis);
        probes[21] = true;
        Long endMillis = cursor.isNull(endIndex) ? null : Long.valueOf(cursor.getLong(endIndex));
        if (endMillis == null) {
          probes[22] = true;
        } else {
          probes[23] = true;
        }
        Date end = callDao.__converter.fromTimestamp(endMillis);
        probes[24] = true;
        String callFrom = cursor.isNull(callFromIndex) ? null : cursor.getString(callFromIndex);
        if (callFrom == null) {
          probes[25] = true;
        } else {
          probes[26] = true;
        }
        String callTo = cursor.isNull(callToIndex) ? null : cursor.getString(callToIndex);
        if (callTo == null) {
          probes[27] = true;
        } else {
          probes[28] = true;
        }
        String callerId = cursor.isNull(callerIdIndex) ? null : cursor.getString(callerIdIndex);
        if (callerId == null) {
          probes[29] = true;
        } else {
          probes[30] = true;
        }
        int statusId = cursor.getInt(statusIdIndex);
        probes[31] = true;
        int contactId = cursor.getInt(contactIdIndex);
        probes[32] = true;
        String alarmCode = cursor.isNull(alarmCodeIndex) ? null : cursor.getString(alarmCodeIndex);
        if (alarmCode == null) {
          probes[33] = true;
        } else {
          probes[34] = true;
        }
        boolean userRead;
        // The flag is stored as an integer: 0 gives false and any other value, such as 1 or 2,
        // gives true.
        if (cursor.getInt(userReadIndex) != 0) {
          probes[35] = true;
          userRead = true;
        } else {
          probes[36] = true;
          userRead = false;
        }
        probes[37] = true;
        // Argument order must follow Call's constructor; e.g. a row with id 7, from "100", to NULL
        // and userRead 0 yields a Call with id 7, callFrom "100", callTo null and userRead false.
        Call call = new Call(id, start, answer, end, callFrom, callTo, callerId, statusId, contactId, alarmCode, userRead);
        probes[38] = true;
        calls.add(call);
        probes[39] = true;
      }
    } catch (Throwable e) {
      cursor.close();
      probes[42] = true;
      throw e;
    }
    probes[40] = true;
    cursor.close();
    probes[41] = true;
    return calls;
  }

  /**
   * The query is released only when this object is finalized, so call can run again as long as the
   * object lives.
   */
  protected void finalize() {
    boolean[] probes = (boolean[]) CallListCallableAProbes.get();
    statement.release();
    probes[43] = true;
  }

  /**
   * The arguments are ignored; the count 45 must stay above the highest probe index used here, 44.
   */
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-885934623326127664L, "se/dravavia/roomunit/data/CallDao_Impl$13", 45);
  }
}
