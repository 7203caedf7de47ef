/*
 * Inserts a list of ContactRemote values in one transaction and returns their row ids in list
 * order, with -1 for each row that INSERT OR IGNORE skips. ContactDao_Impl.insertRemote passes it
 * to CoroutinesRoom.execute, which invokes call on Room's transaction executor, and call delegates
 * to execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.concurrent.Callable;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class InsertContactRemotesCallable implements Callable<List<Long>> {
  final ContactDao_Impl dao;

  /**
   * Raw list, but its elements must be ContactRemote values to suit the adapter it is passed to.
   */
  final List contact;

  InsertContactRemotesCallable(final ContactDao_Impl dao, final List contact) {
    boolean[] probes = (boolean[]) InsertContactRemotesCallableProbes.get();
    this.dao = dao;
    this.contact = contact;
    probes[0] = true;
  }

  @Override
  public List<Long> call() throws Exception {
    boolean[] probes = (boolean[]) InsertContactRemotesCallableProbes.get();
    List<Long> result = execute();
    probes[6] = true;
    return result;
  }

  public List<Long> execute() throws Exception {
    boolean[] probes = (boolean[]) InsertContactRemotesCallableProbes.get();
    dao.__db.beginTransaction();
    List<Long> _result;
    try {
      probes[1] = true;
      // All inserts share one transaction, so an error on any element rolls back the earlier ones
      // too. For example, a failure on the third of five leaves none stored.
      _result = dao.__insertionAdapterOfContactRemoteAsContact.insertAndReturnIdsList(contact);
      probes[2] = true;
      dao.__db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ends the transaction unmarked so the whole batch is discarded, then rethrows.
      dao.__db.endTransaction();
      probes[5] = true;
      throw e;
    }
    probes[3] = true;
    dao.__db.endTransaction();
    probes[4] = true;
    return _result;
  }

  // Coverage probe array for this class, cached by InsertContactRemotesCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-6100399559518855127L, "se/dravavia/roomunit/data/ContactDao_Impl$8", 7);
  }
}
