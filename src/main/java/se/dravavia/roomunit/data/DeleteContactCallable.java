/*
 * Deletes one Contact by alarmCode inside a database transaction and returns Kotlin's Unit.
 * ContactDao_Impl.delete passes it to CoroutinesRoom.execute, which invokes call on Room's
 * transaction executor; call simply delegates to execute.
 */
package se.dravavia.roomunit.data;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

class DeleteContactCallable implements Callable<Unit> {
  final ContactDao_Impl dao;

  final Contact contact;

  DeleteContactCallable(final ContactDao_Impl dao, final Contact contact) {
    boolean[] probes = (boolean[]) DeleteContactCallableProbes.get();
    this.dao = dao;
    this.contact = contact;
    probes[0] = true;
  }

  @Override
  public Unit call() throws Exception {
    boolean[] probes = (boolean[]) DeleteContactCallableProbes.get();
    Unit result = execute();
    probes[6] = true;
    return result;
  }

  public Unit execute() throws Exception {
    boolean[] probes = (boolean[]) DeleteContactCallableProbes.get();
    // Begun before the try, so a failed begin skips endTransaction.
    dao.__db.beginTransaction();
    Unit result;
    try {
      probes[1] = true;
      dao.__deletionAdapterOfContact.handle(contact);
      probes[2] = true;
      // Commits only if handle returned normally. Otherwise the catch ends the transaction
      // unmarked, rolling the delete back, then rethrows.
      dao.__db.setTransactionSuccessful();
      result = Unit.INSTANCE;
    } catch (Throwable e) {
      dao.__db.endTransaction();
      probes[5] = true;
      throw e;
    }
    probes[3] = true;
    dao.__db.endTransaction();
    probes[4] = true;
    return result;
  }

  // Coverage probe array for this class, cached by DeleteContactCallableProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    return Offline.getProbes(-4330200984888426742L, "se/dravavia/roomunit/data/ContactDao_Impl$9", 7);
  }
}
