/*
 * Updates the contacts row matching a Contact's alarmCode, rewriting all five columns including
 * blocked. Room's update adapter calls bind per entity, then runs the statement and counts the
 * changed rows, which the update callables add up. Six parameters are bound: five new values in
 * column order, then the alarmCode key.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class ContactUpdateAdapter extends EntityDeletionOrUpdateAdapter<Contact> {
  final ContactDao_Impl dao;

  ContactUpdateAdapter(final ContactDao_Impl dao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) ContactUpdateAdapterProbes.get();
    this.dao = dao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) ContactUpdateAdapterProbes.get())[1] = true;
    // OR ABORT fails the statement with an error on a constraint clash instead of skipping the
    // row.
    return "UPDATE OR ABORT `contacts` SET `firstName` = ?,`lastName` = ?,`alarmCode` = ?,`roomNumber` = ?,`blocked` = ? WHERE `alarmCode` = ?";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final Contact entity) {
    boolean[] probes = (boolean[]) ContactUpdateAdapterProbes.get();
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
    // blocked goes through an Integer: null binds NULL, true binds 1, false binds 0. This matches
    // the read callables, which turn any nonzero value back into true.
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
    if (_tmp == null) {
      probes[18] = true;
      statement.bindNull(5);
      probes[19] = true;
    } else {
      statement.bindLong(5, _tmp.intValue());
      probes[20] = true;
    }
    // The key at position 6 is the same alarmCode bound at 3, so a row is found and rewritten
    // under an unchanged code. A null code matches no row and gives a count of 0.
    if (entity.getAlarmCode() == null) {
      probes[21] = true;
      statement.bindNull(6);
      probes[22] = true;
    } else {
      statement.bindString(6, entity.getAlarmCode());
      probes[23] = true;
    }
    probes[24] = true;
  }

  // Coverage probe array for this class, cached by ContactUpdateAdapterProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-4354618288997255276L, "se/dravavia/roomunit/data/ContactDao_Impl$4", 26);
  }
}
