/*
 * Inserts one ContactRemote into the contacts table inside a transaction and returns the row id,
 * or -1 when INSERT OR IGNORE skips it. ContactDao_Impl.insert(ContactRemote) passes it to
 * CoroutinesRoom.execute, which invokes call on Room's transaction executor, and call delegates to
 * execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class InsertContactRemoteCallable implements Callable<Long> {
  final ContactDao_Impl dao;

  final ContactRemote contact;

  InsertContactRemoteCallable(final ContactDao_Impl dao, final ContactRemote contact) {
    boolean[] probes = (boolean[]) InsertContactRemoteCallableProbes.get();
    this.dao = dao;
    this.contact = contact;
    probes[0] = true;
  }

  @Override
  public Long call() throws Exception {
    boolean[] probes = (boolean[]) InsertContactRemoteCallableProbes.get();
    Long result = execute();
    probes[6] = true;
    return result;
  }

  public Long execute() throws Exception {
    boolean[] probes = (boolean[]) InsertContactRemoteCallableProbes.get();
    // Begun before the try, so endTransaction runs only for a transaction that actually started.
    dao.__db.beginTransaction();
    Long _result;
    try {
      probes[1] = true;
      // The remote adapter leaves blocked out of the insert, so the stored value is not set from
      // the caller.
      _result = dao.__insertionAdapterOfContactRemoteAsContact.insertAndReturnId(contact);
      probes[2] = true;
      dao.__db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Rolls back by ending without the success mark, then rethrows.
      dao.__db.endTransaction();
      probes[5] = true;
      throw e;
    }
    probes[3] = true;
    dao.__db.endTransaction();
    probes[4] = true;
    return _result;
  }

  // Coverage probe array for this class, cached by InsertContactRemoteCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-6724130121792238084L, "se/dravavia/roomunit/data/ContactDao_Impl$7", 7);
  }
}
