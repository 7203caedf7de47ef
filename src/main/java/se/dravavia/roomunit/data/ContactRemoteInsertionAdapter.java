/*
 * Inserts ContactRemote values into the contacts table with INSERT OR IGNORE, binding four string
 * fields to positions 1 to 4. blocked is absent from the column list, so a newly inserted row
 * takes whatever the table defines for that column. Room's insertion adapter calls bind once per
 * entity.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class ContactRemoteInsertionAdapter extends EntityInsertionAdapter<ContactRemote> {
  final ContactDao_Impl dao;

  ContactRemoteInsertionAdapter(final ContactDao_Impl dao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) ContactRemoteInsertionAdapterProbes.get();
    this.dao = dao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) ContactRemoteInsertionAdapterProbes.get())[1] = true;
    // The four placeholders match the four binds below. Adding a column means adding its bind at
    // the same position.
    return "INSERT OR IGNORE INTO `contacts` (`firstName`,`lastName`,`alarmCode`,`roomNumber`) VALUES (?,?,?,?)";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final ContactRemote entity) {
    boolean[] probes = (boolean[]) ContactRemoteInsertionAdapterProbes.get();
    // Null fields bind SQL NULL because bindString rejects null.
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
    // roomNumber is the last bound value. No blocked value is bound, matching the column list.
    if (entity.getRoomNumber() == null) {
      probes[11] = true;
      statement.bindNull(4);
      probes[12] = true;
    } else {
      statement.bindString(4, entity.getRoomNumber());
      probes[13] = true;
    }
    probes[14] = true;
  }

  // Coverage probe array for this class, cached by ContactRemoteInsertionAdapterProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(3034046024695423819L, "se/dravavia/roomunit/data/ContactDao_Impl$2", 16);
  }
}
