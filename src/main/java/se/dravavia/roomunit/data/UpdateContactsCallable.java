/*
 * Updates, in one transaction, the stored row matching each Contact's alarmCode, all five columns
 * included, and returns the total number of rows changed. ContactDao_Impl.update(List) passes it
 * to CoroutinesRoom.execute, which invokes call on Room's transaction executor, and call delegates
 * to execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class UpdateContactsCallable implements Callable<Integer> {
  final ContactDao_Impl dao;

  /**
   * Raw list whose elements go to the Contact update adapter.
   */
  final List contacts;

  UpdateContactsCallable(final ContactDao_Impl dao, final List contacts) {
    boolean[] probes = (boolean[]) UpdateContactsCallableProbes.get();
    this.dao = dao;
    this.contacts = contacts;
    probes[0] = true;
  }

  @Override
  public Integer call() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactsCallableProbes.get();
    Integer result = execute();
    probes[8] = true;
    return result;
  }

  public Integer execute() throws Exception {
    boolean[] probes = (boolean[]) UpdateContactsCallableProbes.get();
    int _total = 0;
    probes[1] = true;
    dao.__db.beginTransaction();
    Integer result;
    try {
      probes[2] = true;
      // This is the sum over the list. For example, four contacts with one unknown alarmCode give
      // 3, and an empty list gives 0.
      _total += dao.__updateAdapterOfContact.handleMultiple(contacts);
      probes[3] = true;
      dao.__db.setTransactionSuccessful();
      probes[4] = true;
      result = Integer.valueOf(_total);
    } catch (Throwable e) {
      // One failure rolls back the updates for the whole list before rethrowing.
      dao.__db.endTransaction();
      probes[7] = true;
      throw e;
    }
    probes[5] = true;
    dao.__db.endTransaction();
    probes[6] = true;
    return result;
  }

  // Coverage probe array for this class, cached by UpdateContactsCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(5262936115827347200L, "se/dravavia/roomunit/data/ContactDao_Impl$11", 9);
  }
}
