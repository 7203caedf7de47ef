/*
 * Updates the contacts row matching a ContactRemote's alarmCode, rewriting the names, alarmCode
 * and roomNumber but never blocked. Room's update adapter binds each entity, runs the statement,
 * and handleMultiple sums the changed rows. Five parameters are bound: four new values, then the
 * key.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class ContactRemoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<ContactRemote> {
  final ContactDao_Impl dao;

  ContactRemoteUpdateAdapter(final ContactDao_Impl dao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) ContactRemoteUpdateAdapterProbes.get();
    this.dao = dao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) ContactRemoteUpdateAdapterProbes.get())[1] = true;
    // OR ABORT makes a constraint clash fail this statement with an error and undo its change.
    // blocked is not in the SET list, so its stored value survives.
    return "UPDATE OR ABORT `contacts` SET `firstName` = ?,`lastName` = ?,`alarmCode` = ?,`roomNumber` = ? WHERE `alarmCode` = ?";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final ContactRemote entity) {
    boolean[] probes = (boolean[]) ContactRemoteUpdateAdapterProbes.get();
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
    // alarmCode is bound twice, at 3 as the new value and at 5 as the key. Both come from the same
    // entity, so this update can never change a row's alarmCode.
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
    // A null alarmCode makes the WHERE clause compare with NULL, which matches no row, so the
    // update reports 0 rows.
    if (entity.getAlarmCode() == null) {
      probes[14] = true;
      statement.bindNull(5);
      probes[15] = true;
    } else {
      statement.bindString(5, entity.getAlarmCode());
      probes[16] = true;
    }
    probes[17] = true;
  }

  // Coverage probe array for this class, cached by ContactRemoteUpdateAdapterProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-1534380114957227695L, "se/dravavia/roomunit/data/ContactDao_Impl$5", 19);
  }
}
