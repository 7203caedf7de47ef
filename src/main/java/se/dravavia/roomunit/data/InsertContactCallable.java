/*
 * Inserts one Contact inside a database transaction and returns its row id.
 * ContactDao_Impl.insert(Contact) passes it to CoroutinesRoom.execute, which invokes call on
 * Room's transaction executor, and call delegates to execute. Because the adapter uses INSERT OR
 * IGNORE, a skipped row gives -1 instead of an error.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class InsertContactCallable implements Callable<Long> {
  final ContactDao_Impl dao;

  final Contact contact;

  InsertContactCallable(final ContactDao_Impl dao, final Contact contact) {
    boolean[] probes = (boolean[]) InsertContactCallableProbes.get();
    this.dao = dao;
    this.contact = contact;
    probes[0] = true;
  }

  @Override
  public Long call() throws Exception {
    boolean[] probes = (boolean[]) InsertContactCallableProbes.get();
    Long result = execute();
    probes[6] = true;
    return result;
  }

  public Long execute() throws Exception {
    boolean[] probes = (boolean[]) InsertContactCallableProbes.get();
    // Begun before the try, so a failed begin never reaches endTransaction.
    dao.__db.beginTransaction();
    Long _result;
    try {
      probes[1] = true;
      _result = dao.__insertionAdapterOfContact.insertAndReturnId(contact);
      probes[2] = true;
      // Marked for commit only after the insert returned. Without this mark, endTransaction undoes
      // the row.
      dao.__db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending without the success mark rolls the insert back before the error is rethrown.
      dao.__db.endTransaction();
      probes[5] = true;
      throw e;
    }
    probes[3] = true;
    dao.__db.endTransaction();
    probes[4] = true;
    return _result;
  }

  // Coverage probe array for this class, cached by InsertContactCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-9144577983684729334L, "se/dravavia/roomunit/data/ContactDao_Impl$6", 7);
  }
}
