/*
 * Supplies Room's deletion adapter with a DELETE statement keyed on alarmCode and binds that one
 * value from a Contact; handle runs it per entity and reports the rows removed.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class ContactDeletionAdapter extends EntityDeletionOrUpdateAdapter<Contact> {
  final ContactDao_Impl dao;

  ContactDeletionAdapter(final ContactDao_Impl dao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) ContactDeletionAdapterProbes.get();
    this.dao = dao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) ContactDeletionAdapterProbes.get())[1] = true;
    // Only alarmCode picks the row, so the Contact's other fields never affect which row is
    // deleted.
    return "DELETE FROM `contacts` WHERE `alarmCode` = ?";
  }

  @Override
  protected void bind(final SupportSQLiteStatement statement, final Contact entity) {
    boolean[] probes = (boolean[]) ContactDeletionAdapterProbes.get();
    // With a null alarmCode the WHERE clause compares against NULL, which is never true, so
    // nothing is deleted and handle reports 0.
    if (entity.getAlarmCode() == null) {
      probes[2] = true;
      statement.bindNull(1);
      probes[3] = true;
    } else {
      statement.bindString(1, entity.getAlarmCode());
      probes[4] = true;
    }
    probes[5] = true;
  }

  // Coverage probe array for this class, cached by ContactDeletionAdapterProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-7844126305315626566L, "se/dravavia/roomunit/data/ContactDao_Impl$3", 7);
  }
}
