/*
 * Updates one row of the calls table from a Call on behalf of CallDao_Impl. Room's update adapter
 * compiles the text from createQuery and passes each entity through the Object overload of bind,
 * which casts it to Call and fills every placeholder: dates go through the DAO's converter,
 * nullable strings and dates become SQL NULL when absent, and the boolean becomes 0 or 1. Each
 * step flips an entry in a 32-slot coverage probe array.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  final CallDao_Impl callDao;

  CallUpdateAdapter(CallDao_Impl callDao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) CallUpdateAdapterProbes.get();
    this.callDao = callDao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) CallUpdateAdapterProbes.get())[1] = true;
    // There are 12 placeholders, 11 in SET and 1 in WHERE; the id is bound to both 1 and 12, so
    // the row is found by its own id and the id stays the same. OR ABORT makes SQLite abort this
    // statement on a constraint violation and undo its changes.
    return "UPDATE OR ABORT `calls` SET `id` = ?,`start` = ?,`answer` = ?,`end` = ?,`from` = ?,`to` = ?,`callerId` = ?,`statusId` = ?,`contactId` = ?,`alarmCode` = ?,`userRead` = ? WHERE `id` = ?";
  }

  protected void bind(SupportSQLiteStatement statement, Call value) {
    boolean[] probes = (boolean[]) CallUpdateAdapterProbes.get();
    statement.bindLong(1, value.getId());
    probes[2] = true;
    // A null from the converter is bound as NULL; otherwise its millisecond value is bound to
    // index 2.
    Long startMillis = this.callDao.__converter.dateToTimestamp(value.getStart());
    if (startMillis == null) {
      probes[3] = true;
      statement.bindNull(2);
      probes[4] = true;
    } else {
      statement.bindLong(2, startMillis.longValue());
      probes[5] = true;
    }
    Long answerMillis = this.callDao.__converter.dateToTimestamp(value.getAnswer());
    if (answerMillis == null) {
      probes[6] = true;
      statement.bindNull(3);
      probes[7] = true;
    } else {
      statement.bindLong(3, answerMillis.longValue());
      probes[8] = true;
    }
    Long endMillis = this.callDao.__converter.dateToTimestamp(value.getEnd());
    if (endMillis == null) {
      probes[9] = true;
      statement.bindNull(4);
      probes[10] = true;
    } else {
      statement.bindLong(4, endMillis.longValue());
      probes[11] = true;
    }
    // Nullable text fields get bindNull when absent, since a null cannot be passed to bindString.
    if (value.getCallFrom() == null) {
      probes[12] = true;
      statement.bindNull(5);
      probes[13] = true;
    } else {
      statement.bindString(5, value.getCallFrom());
      probes[14] = true;
    }
    if (value.getCallTo() == null) {
      probes[15] = true;
      statement.bindNull(6);
      probes[16] = true;
    } else {
      statement.bindString(6, value.getCallTo());
      probes[17] = true;
    }
    if (value.getCallerId() == null) {
      probes[18] = true;
      statement.bindNull(7);
      probes[19] = true;
    } else {
      statement.bindString(7, value.getCallerId());
      probes[20] = true;
    }
    // statusId and contactId are bound as plain integers with no null case.
    statement.bindLong(8, value.getStatusId());
    probes[21] = true;
    statement.bindLong(9, value.getContactId());
    probes[22] = true;
    if (value.getAlarmCode() == null) {
      probes[23] = true;
      statement.bindNull(10);
      probes[24] = true;
    } else {
      statement.bindString(10, value.getAlarmCode());
      probes[25] = true;
    }
    int userRead;
    // Booleans are stored as integers: true binds 1 and false binds 0.
    if (value.getUserRead()) {
      probes[26] = true;
      userRead = 1;
    } else {
      probes[27] = true;
      userRead = 0;
    }
    probes[28] = true;
    statement.bindLong(11, userRead);
    probes[29] = true;
    // Example: a Call with id 5 and userRead true binds 5 at index 1, 1 at index 11 and 5 again at
    // index 12.
    statement.bindLong(12, value.getId());
    probes[30] = true;
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Object obj) {
    boolean[] probes = (boolean[]) CallUpdateAdapterProbes.get();
    // A non-Call argument fails this cast with ClassCastException before any value is bound.
    bind(statement, (Call) obj);
    probes[31] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-420217387029180495L, "se/dravavia/roomunit/data/CallDao_Impl$3", 32);
  }
}
