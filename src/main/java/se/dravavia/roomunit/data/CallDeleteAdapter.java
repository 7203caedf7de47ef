/*
 * Deletes one row from the calls table by its id on behalf of CallDao_Impl. Room's deletion
 * adapter compiles the text from createQuery and hands each entity to the Object overload of bind,
 * which casts it to Call and binds its id. Each step also flips one entry in a four-slot coverage
 * probe array.
 */
package se.dravavia.roomunit.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.invoke.MethodHandles;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class CallDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  final CallDao_Impl callDao;

  CallDeleteAdapter(CallDao_Impl callDao, RoomDatabase database) {
    super(database);
    boolean[] probes = (boolean[]) CallDeleteAdapterProbes.get();
    this.callDao = callDao;
    probes[0] = true;
  }

  @Override
  protected String createQuery() {
    ((boolean[]) CallDeleteAdapterProbes.get())[1] = true;
    return "DELETE FROM `calls` WHERE `id` = ?";
  }

  /**
   * Binds only index 1, matching the single placeholder in the DELETE text, so any other field of
   * the Call has no effect on which row goes.
   */
  protected void bind(SupportSQLiteStatement statement, Call value) {
    boolean[] probes = (boolean[]) CallDeleteAdapterProbes.get();
    statement.bindLong(1, value.getId());
    probes[2] = true;
  }

  /**
   * Room calls this raw overload; an argument that is not a Call fails the cast with
   * ClassCastException before anything is bound.
   */
  @Override
  protected void bind(SupportSQLiteStatement statement, Object obj) {
    boolean[] probes = (boolean[]) CallDeleteAdapterProbes.get();
    bind(statement, (Call) obj);
    probes[3] = true;
  }

  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(4226879421535009431L, "se/dravavia/roomunit/data/CallDao_Impl$2", 4);
  }
}
