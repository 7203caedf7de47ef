/*
 * Builds the INSERT OR IGNORE statement for full Contact rows and binds a Contact's five fields to
 * it in column order. Room's insertion adapter calls bind once per entity before executing the
 * statement, so bind positions 1 to 5 must stay in step with the column list. A row that clashes
 * with a table constraint is skipped rather than raising an error.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class ContactInsertionAdapter extends EntityInsertionAdapter<Contact> {
  final ContactDao_Impl dao;

  ContactInsertionAdapter(final ContactDao_Impl dao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) ContactInsertionAdapterProbes.get();
    this.dao = dao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) ContactInsertionAdapterProbes.get())[1] = true;
    // OR IGNORE turns a constraint clash into a skipped row instead of an error. The column order
    // here fixes the bind indices below.
    return "INSERT OR IGNORE INTO `contacts` (`firstName`,`lastName`,`alarmCode`,`roomNumber`,`blocked`) VALUES (?,?,?,?,?)";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final Contact entity) {
    boolean[] probes = (boolean[]) ContactInsertionAdapterProbes.get();
    // Each string field binds SQL NULL when absent, because bindString rejects null.
    if (entity.getFirstName() == null) {
      probes[2] = true;
      statement.bindNull(1);
      probes[3] = true;
    } else {
      statement.bindString(1, entity.getFirstName());
      probes[4] = true;
    }
    if (entity.getLastName() == null) {
      probes[5] = true;
      statement.bindNull(2);
      probes[6] = true;
    } else {
      statement.bindString(2, entity.getLastName());
      probes[7] = true;
    }
    if (entity.getAlarmCode() == null) {
      probes[8] = true;
      statement.bindNull(3);
      probes[9] = true;
    } else {
      statement.bindString(3, entity.getAlarmCode());
      probes[10] = true;
    }
    if (entity.getRoomNumber() == null) {
      probes[11] = true;
      statement.bindNull(4);
      probes[12] = true;
    } else {
      statement.bindString(4, entity.getRoomNumber());
      probes[13] = true;
    }
    final Integer _tmp;
    // blocked is stored as an integer: true becomes 1, false becomes 0, and null stays NULL. For
    // example, Boolean.FALSE binds 0 at index 5.
    if (entity.getBlocked() == null) {
      _tmp = null;
      probes[14] = true;
    } else {
      int blockedAsInt;
      if (entity.getBlocked()) {
        blockedAsInt = 1;
        probes[15] = true;
      } else {
        blockedAsInt = 0;
        probes[16] = true;
      }
      _tmp = Integer.valueOf(blockedAsInt);
      probes[17] = true;
    }
    // A separate null check on the converted value keeps NULL distinct from 0 in the stored
    // column.
    if (_tmp == null) {
      probes[18] = true;
      statement.bindNull(5);
      probes[19] = true;
    } else {
      statement.bindLong(5, _tmp.intValue());
      probes[20] = true;
    }
    probes[21] = true;
  }

  // Coverage probe array for this class, cached by ContactInsertionAdapterProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-6295689004660708936L, "se/dravavia/roomunit/data/ContactDao_Impl$1", 23);
  }
}
