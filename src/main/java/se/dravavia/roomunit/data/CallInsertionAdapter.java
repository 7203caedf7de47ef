/*
 * Room runs this insert for Call rows, binding each Call field to its placeholder in the column
 * order of createQuery. Dates pass through the DAO's converter and are stored as numbers or NULL.
 * Nullable strings bind NULL, and userRead becomes 1 or 0.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a full Call; an id of 0 lets SQLite pick the next id, and a row whose id already exists
 * is skipped (the insert then returns -1).
 */
class CallInsertionAdapter extends EntityInsertionAdapter<Call> {
  /**
   * Held only to reach its __converter, which turns each Date into the number stored in its
   * column.
   */
  final CallDao_Impl callDao;

  CallInsertionAdapter(CallDao_Impl callDao, RoomDatabase database) {
    super(database);
    this.callDao = callDao;
  }

  @Override
  protected String createQuery() {
    // The column order here fixes every bind index below; for example statusId is index 8 and
    // userRead index 11, so a new column must be added in both places.
    return "INSERT OR IGNORE INTO `calls` (`id`,`start`,`answer`,`end`,`from`,`to`,`callerId`,`statusId`,`contactId`,`alarmCode`,`userRead`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Call value) {
    // The id is bound as it is, even when 0; only the query's nullif turns that 0 into NULL.
    statement.bindLong(1, value.getId());
    // When the converter returns null, the column gets NULL and not 0, so a missing start stays
    // distinguishable from time 0.
    Long startMillis = this.callDao.__converter.dateToTimestamp(value.getStart());
    if (startMillis == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, startMillis.longValue());
    }
    Long answerMillis = this.callDao.__converter.dateToTimestamp(value.getAnswer());
    if (answerMillis == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, answerMillis.longValue());
    }
    Long endMillis = this.callDao.__converter.dateToTimestamp(value.getEnd());
    if (endMillis == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, endMillis.longValue());
    }
    if (value.getCallFrom() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getCallFrom());
    }
    if (value.getCallTo() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getCallTo());
    }
    if (value.getCallerId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getCallerId());
    }
    // statusId and contactId are bound with no null branch, so every Call must carry numbers for
    // both.
    statement.bindLong(8, value.getStatusId());
    statement.bindLong(9, value.getContactId());
    if (value.getAlarmCode() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getAlarmCode());
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    statement.bindLong(11, value.getUserRead() ? 1 : 0);
  }
}
