/*
 * Updates the stored row matching one Contact's alarmCode inside a transaction and returns how
 * many rows changed. ContactDao_Impl.update(Contact) passes it to CoroutinesRoom.execute, which
 * invokes call on Room's transaction executor, and call delegates to execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class UpdateContactCallable implements Callable<Integer> {
  final ContactDao_Impl dao;

  final Contact contact;

  UpdateContactCallable(final ContactDao_Impl dao, final Contact contact) {
    boolean[] probes = (boolean[]) UpdateContactCallableProbes.get();
    this.dao = dao;
    this.contact = contact;
    probes[0] = true;
  }

  @Override
  public Integer call() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactCallableProbes.get();
    Integer result = execute();
    probes[8] = true;
    return result;
  }

  public Integer execute() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactCallableProbes.get();
    // Starts at 0 and takes the count from handle, so an alarmCode with no stored row yields 0
    // rather than an error.
    int _total = 0;
    probes[1] = true;
    dao.__db.beginTransaction();
    Integer result;
    try {
      probes[2] = true;
      _total += dao.__updateAdapterOfContact.handle(contact);
      probes[3] = true;
      // The count is returned only after commit is marked. On failure the catch rolls back and
      // rethrows, and no count comes back.
      dao.__db.setTransactionSuccessful();
      probes[4] = true;
      result = Integer.valueOf(_total);
    } catch (Throwable e) {
      dao.__db.endTransaction();
      probes[7] = true;
      throw e;
    }
    probes[5] = true;
    dao.__db.endTransaction();
    probes[6] = true;
    return result;
  }

  // Coverage probe array for this class, cached by UpdateContactCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-7880349178205546932L, "se/dravavia/roomunit/data/ContactDao_Impl$10", 9);
  }
}
