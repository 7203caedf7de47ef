/*
 * Updates, in one transaction, the stored row matching each ContactRemote's alarmCode, leaving
 * blocked as stored, and returns the total rows changed. ContactDao_Impl.updateRemote passes it to
 * CoroutinesRoom.execute, which invokes call on Room's transaction executor, and call delegates to
 * execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class UpdateContactRemotesCallable implements Callable<Integer> {
  final ContactDao_Impl dao;

  /**
   * Raw list whose elements go to the ContactRemote update adapter.
   */
  final List contacts;

  UpdateContactRemotesCallable(final ContactDao_Impl dao, final List contacts) {
    boolean[] probes = (boolean[]) UpdateContactRemotesCallableProbes.get();
    this.dao = dao;
    this.contacts = contacts;
    probes[0] = true;
  }

  @Override
  public Integer call() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactRemotesCallableProbes.get();
    Integer result = execute();
    probes[8] = true;
    return result;
  }

  public Integer execute() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactRemotesCallableProbes.get();
    int _total = 0;
    probes[1] = true;
    dao.__db.beginTransaction();
    Integer result;
    try {
      probes[2] = true;
      // handleMultiple adds up each element's change count. For example, three contacts of which
      // two match stored rows give 2, and an empty list gives 0.
      _total += dao.__updateAdapterOfContactRemoteAsContact.handleMultiple(contacts);
      probes[3] = true;
      dao.__db.setTransactionSuccessful();
      probes[4] = true;
      result = Integer.valueOf(_total);
    } catch (Throwable e) {
      // Any failure rolls back every update in the list before rethrowing.
      dao.__db.endTransaction();
      probes[7] = true;
      throw e;
    }
    probes[5] = true;
    dao.__db.endTransaction();
    probes[6] = true;
    return result;
  }

  // Coverage probe array for this class, cached by UpdateContactRemotesCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-7483393498047248470L, "se/dravavia/roomunit/data/ContactDao_Impl$12", 9);
  }
}
