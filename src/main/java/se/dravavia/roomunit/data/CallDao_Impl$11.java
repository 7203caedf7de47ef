/*
 * Runs a bound Room query on the DAO's database and turns every result row into a CallContacts
 * object, returning them in cursor order. The DAO supplies both the database handle and the
 * converter for the three timestamp columns. This object holds the query for its whole life:
 * call() only reads through it, and finalize() releases it. Each step also sets a flag in a
 * coverage probe array fetched from CallDao_Impl$11$$ExternalSynthetic$Condy0.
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

class CallDao_Impl$11 implements Callable<List<CallContacts>> {
   /**
    * Source of the database handle (__db) and of the converter used for start, answer and end.
    */
   final CallDao_Impl dao;
   /**
    * Query run by every call(); it is not released between calls, only in finalize().
    */
   final RoomSQLiteQuery statement;

   @Override
   protected void finalize() {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$11$$ExternalSynthetic$Condy0.get();
      this.statement.release();
      $jacocoData[58] = true;
   }

   @Override
   public List<CallContacts> call() throws Exception {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$11$$ExternalSynthetic$Condy0.get();
      // Opens the cursor without copying it and with no cancellation signal.
      Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      List<CallContacts> _result;

      try {
         // Each column index is looked up once before the loop; getColumnIndexOrThrow throws if a
         // column is absent, and the catch below then closes the cursor.
         $jacocoData[1] = true;
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         $jacocoData[2] = true;
         int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
         $jacocoData[3] = true;
         int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
         $jacocoData[4] = true;
         int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
         $jacocoData[5] = true;
         int _cursorIndexOfCallFrom = CursorUtil.getColumnIndexOrThrow(cursor, "from");
         $jacocoData[6] = true;
         int _cursorIndexOfCallTo = CursorUtil.getColumnIndexOrThrow(cursor, "to");
         $jacocoData[7] = true;
         int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(cursor, "callerId");
         $jacocoData[8] = true;
         int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
         $jacocoData[9] = true;
         int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(cursor, "alarmCode");
         $jacocoData[10] = true;
         int _cursorIndexOfUserRead = CursorUtil.getColumnIndexOrThrow(cursor, "userRead");
         $jacocoData[11] = true;
         int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
         $jacocoData[12] = true;
         int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
         $jacocoData[13] = true;
         int _cursorIndexOfRoomNumber = CursorUtil.getColumnIndexOrThrow(cursor, "roomNumber");
         $jacocoData[14] = true;
         int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
         $jacocoData[15] = true;
         // Sizes the list to the row count so adding rows does not grow it.
         _result = new ArrayList<>(cursor.getCount());
         $jacocoData[16] = true;

         while (cursor.moveToNext()) {
            $jacocoData[17] = true;
            int _tmpId = cursor.getInt(_cursorIndexOfId);
            $jacocoData[18] = true;
            // Each timestamp is read as a nullable Long so a NULL column reaches the converter as
            // null rather than as 0; answer and end repeat this pattern.
            Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
               _tmp = null;
               $jacocoData[19] = true;
            } else {
               _tmp = cursor.getLong(_cursorIndexOfStart);
               $jacocoData[20] = true;
            }
            Date _tmpStart = this.dao.__converter.fromTimestamp(_tmp);
            $jacocoData[21] = true;
            Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfAnswer)) {
               _tmp_1 = null;
               $jacocoData[22] = true;
            } else {
               _tmp_1 = cursor.getLong(_cursorIndexOfAnswer);
               $jacocoData[23] = true;
            }
            Date _tmpAnswer = this.dao.__converter.fromTimestamp(_tmp_1);
            $jacocoData[24] = true;
            Long _tmp_2;
            if (cursor.isNull(_cursorIndexOfEnd)) {
               _tmp_2 = null;
               $jacocoData[25] = true;
            } else {
               _tmp_2 = cursor.getLong(_cursorIndexOfEnd);
               $jacocoData[26] = true;
            }
            Date _tmpEnd = this.dao.__converter.fromTimestamp(_tmp_2);
            $jacocoData[27] = true;
            // Nullable text columns are checked with isNull before getString and stay null when
            // the column is NULL; callerId, alarmCode and the name and room fields repeat this.
            String _tmpCallFrom;
            if (cursor.isNull(_cursorIndexOfCallFrom)) {
               _tmpCallFrom = null;
               $jacocoData[28] = true;
            } else {
               _tmpCallFrom = cursor.getString(_cursorIndexOfCallFrom);
               $jacocoData[29] = true;
            }
            String _tmpCallTo;
            if (cursor.isNull(_cursorIndexOfCallTo)) {
               _tmpCallTo = null;
               $jacocoData[30] = true;
            } else {
               _tmpCallTo = cursor.getString(_cursorIndexOfCallTo);
               $jacocoData[31] = true;
            }
            String _tmpCallerId;
            if (cursor.isNull(_cursorIndexOfCallerId)) {
               _tmpCallerId = null;
               $jacocoData[32] = true;
            } else {
               _tmpCallerId = cursor.getString(_cursorIndexOfCallerId);
               $jacocoData[33] = true;
            }
            // statusId is read as a plain int with no null check.
            int _tmpStatusId = cursor.getInt(_cursorIndexOfStatusId);
            $jacocoData[34] = true;
            String _tmpAlarmCode;
            if (cursor.isNull(_cursorIndexOfAlarmCode)) {
               _tmpAlarmCode = null;
               $jacocoData[35] = true;
            } else {
               _tmpAlarmCode = cursor.getString(_cursorIndexOfAlarmCode);
               $jacocoData[36] = true;
            }
            // userRead is stored as an integer flag: any nonzero value, such as 1 or 2, becomes
            // true and 0 becomes false.
            int _tmp_3 = cursor.getInt(_cursorIndexOfUserRead);
            boolean _tmpUserRead;
            if (_tmp_3 != 0) {
               $jacocoData[37] = true;
               _tmpUserRead = true;
            } else {
               $jacocoData[38] = true;
               _tmpUserRead = false;
            }
            $jacocoData[39] = true;
            String _tmpFirstName;
            if (cursor.isNull(_cursorIndexOfFirstName)) {
               _tmpFirstName = null;
               $jacocoData[40] = true;
            } else {
               _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
               $jacocoData[41] = true;
            }
            String _tmpLastName;
            if (cursor.isNull(_cursorIndexOfLastName)) {
               _tmpLastName = null;
               $jacocoData[42] = true;
            } else {
               _tmpLastName = cursor.getString(_cursorIndexOfLastName);
               $jacocoData[43] = true;
            }
            String _tmpRoomNumber;
            if (cursor.isNull(_cursorIndexOfRoomNumber)) {
               _tmpRoomNumber = null;
               $jacocoData[44] = true;
            } else {
               _tmpRoomNumber = cursor.getString(_cursorIndexOfRoomNumber);
               $jacocoData[45] = true;
            }
            // blocked keeps three states: NULL gives a null Boolean, 0 gives false and any other
            // value, such as 1, gives true.
            Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfBlocked)) {
               _tmp_4 = null;
               $jacocoData[46] = true;
            } else {
               _tmp_4 = cursor.getInt(_cursorIndexOfBlocked);
               $jacocoData[47] = true;
            }
            Boolean _tmpBlocked;
            if (_tmp_4 == null) {
               $jacocoData[48] = true;
               _tmpBlocked = null;
            } else {
               if (_tmp_4 != 0) {
                  $jacocoData[49] = true;
                  _tmpBlocked = true;
               } else {
                  $jacocoData[50] = true;
                  _tmpBlocked = false;
               }
               $jacocoData[51] = true;
            }
            $jacocoData[52] = true;
            // Arguments follow the CallContacts constructor order, not the column read order:
            // userRead comes before the name fields and alarmCode after lastName, so adding a
            // column means matching both.
            CallContacts _item = new CallContacts(_tmpId, _tmpStart, _tmpAnswer, _tmpEnd, _tmpCallFrom, _tmpCallTo,
               _tmpCallerId, _tmpStatusId, _tmpUserRead, _tmpFirstName, _tmpLastName, _tmpAlarmCode,
               _tmpRoomNumber, _tmpBlocked);
            $jacocoData[53] = true;
            _result.add(_item);
            $jacocoData[54] = true;
         }
      } catch (Throwable e) {
         // Closes the cursor on any failure, including a missing column, and rethrows the same
         // exception unchanged.
         cursor.close();
         $jacocoData[57] = true;
         throw e;
      }
      $jacocoData[55] = true;
      // On the normal path the cursor is closed only after every row has been copied into the
      // list.
      cursor.close();
      $jacocoData[56] = true;
      return _result;
   }

   /**
    * Takes the DAO and a query already bound by its caller; probe 0 marks construction.
    */
   CallDao_Impl$11(CallDao_Impl dao, RoomSQLiteQuery statement) {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$11$$ExternalSynthetic$Condy0.get();
      this.dao = dao;
      this.statement = statement;
      $jacocoData[0] = true;
   }

   /**
    * Supplies this class's probe array of 60 flags, enough for indices 0 through 58 set above; the
    * arguments are not used.
    */
   public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
      return Offline.getProbes(433540637753662762L, "se/dravavia/roomunit/data/CallDao_Impl$11", 60);
   }
}
