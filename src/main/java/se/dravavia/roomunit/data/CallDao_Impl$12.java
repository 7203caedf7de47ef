/*
 * Runs a bound Room query on the DAO's database and maps every row to a Call, returning them in
 * cursor order. It reads the call fields, including a contactId column, and converts start, answer
 * and end through the DAO's timestamp converter. The object holds the query for its whole life:
 * call() may run it repeatedly and finalize() releases it. Each step sets a flag in a probe array
 * fetched from CallDao_Impl$12$$ExternalSynthetic$Condy0, which caches the result of $jacocoInit.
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

class CallDao_Impl$12 implements Callable<List<Call>> {
   /**
    * Provides __db for the query and __converter for the timestamp columns.
    */
   final CallDao_Impl dao;
   final RoomSQLiteQuery statement;

   @Override
   protected void finalize() {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$12$$ExternalSynthetic$Condy0.get();
      this.statement.release();
      $jacocoData[43] = true;
   }

   @Override
   public List<Call> call() throws Exception {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$12$$ExternalSynthetic$Condy0.get();
      Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
      List<Call> _result;

      try {
         $jacocoData[1] = true;
         // Resolves all eleven column indexes before reading any row; a missing column throws here
         // and the catch still closes the cursor.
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
         int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
         $jacocoData[10] = true;
         int _cursorIndexOfAlarmCode = CursorUtil.getColumnIndexOrThrow(cursor, "alarmCode");
         $jacocoData[11] = true;
         int _cursorIndexOfUserRead = CursorUtil.getColumnIndexOrThrow(cursor, "userRead");
         $jacocoData[12] = true;
         _result = new ArrayList<>(cursor.getCount());
         $jacocoData[13] = true;

         while (cursor.moveToNext()) {
            $jacocoData[14] = true;
            int _tmpId = cursor.getInt(_cursorIndexOfId);
            $jacocoData[15] = true;
            // A NULL start stays null instead of becoming 0 when passed to the converter; answer
            // and end repeat this.
            Long _tmp;
            if (cursor.isNull(_cursorIndexOfStart)) {
               _tmp = null;
               $jacocoData[16] = true;
            } else {
               _tmp = cursor.getLong(_cursorIndexOfStart);
               $jacocoData[17] = true;
            }
            Date _tmpStart = this.dao.__converter.fromTimestamp(_tmp);
            $jacocoData[18] = true;
            Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfAnswer)) {
               _tmp_1 = null;
               $jacocoData[19] = true;
            } else {
               _tmp_1 = cursor.getLong(_cursorIndexOfAnswer);
               $jacocoData[20] = true;
            }
            Date _tmpAnswer = this.dao.__converter.fromTimestamp(_tmp_1);
            $jacocoData[21] = true;
            Long _tmp_2;
            if (cursor.isNull(_cursorIndexOfEnd)) {
               _tmp_2 = null;
               $jacocoData[22] = true;
            } else {
               _tmp_2 = cursor.getLong(_cursorIndexOfEnd);
               $jacocoData[23] = true;
            }
            Date _tmpEnd = this.dao.__converter.fromTimestamp(_tmp_2);
            $jacocoData[24] = true;
            // Text columns stay null when NULL and are read with getString otherwise; to and
            // callerId follow the same check.
            String _tmpCallFrom;
            if (cursor.isNull(_cursorIndexOfCallFrom)) {
               _tmpCallFrom = null;
               $jacocoData[25] = true;
            } else {
               _tmpCallFrom = cursor.getString(_cursorIndexOfCallFrom);
               $jacocoData[26] = true;
            }
            String _tmpCallTo;
            if (cursor.isNull(_cursorIndexOfCallTo)) {
               _tmpCallTo = null;
               $jacocoData[27] = true;
            } else {
               _tmpCallTo = cursor.getString(_cursorIndexOfCallTo);
               $jacocoData[28] = true;
            }
            String _tmpCallerId;
            if (cursor.isNull(_cursorIndexOfCallerId)) {
               _tmpCallerId = null;
               $jacocoData[29] = true;
            } else {
               _tmpCallerId = cursor.getString(_cursorIndexOfCallerId);
               $jacocoData[30] = true;
            }
            // statusId and contactId are read as plain ints without a null check.
            int _tmpStatusId = cursor.getInt(_cursorIndexOfStatusId);
            $jacocoData[31] = true;
            int _tmpContactId = cursor.getInt(_cursorIndexOfContactId);
            $jacocoData[32] = true;
            String _tmpAlarmCode;
            if (cursor.isNull(_cursorIndexOfAlarmCode)) {
               _tmpAlarmCode = null;
               $jacocoData[33] = true;
            } else {
               _tmpAlarmCode = cursor.getString(_cursorIndexOfAlarmCode);
               $jacocoData[34] = true;
            }
            // Any nonzero userRead, for example 1, maps to true; 0 maps to false.
            int _tmp_3 = cursor.getInt(_cursorIndexOfUserRead);
            boolean _tmpUserRead;
            if (_tmp_3 != 0) {
               $jacocoData[35] = true;
               _tmpUserRead = true;
            } else {
               $jacocoData[36] = true;
               _tmpUserRead = false;
            }
            $jacocoData[37] = true;
            // Arguments follow the Call constructor order, in which contactId precedes alarmCode
            // and userRead comes last.
            Call _item = new Call(_tmpId, _tmpStart, _tmpAnswer, _tmpEnd, _tmpCallFrom, _tmpCallTo, _tmpCallerId,
               _tmpStatusId, _tmpContactId, _tmpAlarmCode, _tmpUserRead);
            $jacocoData[38] = true;
            _result.add(_item);
            $jacocoData[39] = true;
         }
      } catch (Throwable e) {
         // Closes the cursor before rethrowing whatever failed.
         cursor.close();
         $jacocoData[42] = true;
         throw e;
      }
      $jacocoData[40] = true;
      // Normal path closes the cursor only after the loop has read every row.
      cursor.close();
      $jacocoData[41] = true;
      return _result;
   }

   /**
    * The query must already be bound; this object then keeps it until finalize().
    */
   CallDao_Impl$12(CallDao_Impl dao, RoomSQLiteQuery statement) {
      boolean[] $jacocoData = (boolean[]) CallDao_Impl$12$$ExternalSynthetic$Condy0.get();
      this.dao = dao;
      this.statement = statement;
      $jacocoData[0] = true;
   }

   /**
    * Returns this class's 45-flag probe array; indices 0 through 43 are set above, and the
    * arguments are not used.
    */
   public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
      return Offline.getProbes(7112781121098620361L, "se/dravavia/roomunit/data/CallDao_Impl$12", 45);
   }
}
