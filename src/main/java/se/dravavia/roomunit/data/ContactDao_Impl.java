/*
 * Implements the ContactDao operations on the contacts table of a Room database by pairing SQL
 * statement adapters with small Callable objects. Suspending writes wrap a Callable in
 * CoroutinesRoom.execute so it runs on Room's transaction executor, while insertOrIgnore and
 * insertOrIgnoreRemote run their own transaction on the calling thread. The insert-or-update
 * methods open one suspending transaction and call the interface's default logic, which in turn
 * uses this object's insert and update methods. Reads return Flows that rerun their Callable
 * whenever the contacts table changes. Every adapter and Callable reaches the database through the
 * shared __db field, and each method marks coverage flags in one shared probe array.
 */
package se.dravavia.roomunit.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import java.lang.invoke.MethodHandles;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Database shared with every adapter and Callable this DAO creates; they read it back through
   * this package-visible field.
   */
  final RoomDatabase __db;

  /**
   * Inserts full Contact rows with INSERT OR IGNORE; used by insert(Contact) and insertOrIgnore.
   */
  final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * Inserts ContactRemote values into the same table without the blocked column; used by the
   * remote insert methods.
   */
  final EntityInsertionAdapter<ContactRemote> __insertionAdapterOfContactRemoteAsContact;

  /**
   * Deletes by alarmCode only; DeleteContactCallable is its one user.
   */
  final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  /**
   * Rewrites all five columns of the row whose alarmCode matches.
   */
  final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  /**
   * Rewrites every column except blocked, so a remote update keeps the stored blocked value.
   */
  final EntityDeletionOrUpdateAdapter<ContactRemote> __updateAdapterOfContactRemoteAsContact;

  /**
   * The adapter fields are final, so all five must be built here, each with this DAO and the
   * database, before any method can run.
   */
  public ContactDao_Impl(final RoomDatabase __db) {
    // Indices 0 to 39 of this probe array belong to this class; the lambdas below set 37 to 39.
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    this.__db = __db;
    probes[0] = true;
    this.__insertionAdapterOfContact = new ContactInsertionAdapter(this, __db);
    probes[1] = true;
    this.__insertionAdapterOfContactRemoteAsContact = new ContactRemoteInsertionAdapter(this, __db);
    probes[2] = true;
    this.__deletionAdapterOfContact = new ContactDeletionAdapter(this, __db);
    probes[3] = true;
    this.__updateAdapterOfContact = new ContactUpdateAdapter(this, __db);
    probes[4] = true;
    this.__updateAdapterOfContactRemoteAsContact = new ContactRemoteUpdateAdapter(this, __db);
    probes[5] = true;
  }

  @Override
  public Object insert(final Contact contact, final Continuation<? super Long> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // Passing true selects Room's transaction executor. The returned Object is either the row id
    // (-1 if the insert was ignored) or the coroutine suspension marker, as with any suspend
    // function called from Java.
    Object __result = CoroutinesRoom.execute(__db, true, new InsertContactCallable(this, contact), continuation);
    probes[6] = true;
    return __result;
  }

  @Override
  public Object insert(final ContactRemote contact,
      final Continuation<? super Long> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    Object __result = CoroutinesRoom.execute(__db, true, new InsertContactRemoteCallable(this, contact), continuation);
    probes[7] = true;
    return __result;
  }

  @Override
  public Object insertRemote(final List<ContactRemote> contact,
      final Continuation<? super List<Long>> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // Ids come back in list order, one per element.
    Object __result = CoroutinesRoom.execute(__db, true, new InsertContactRemotesCallable(this, contact), continuation);
    probes[8] = true;
    return __result;
  }

  @Override
  public List<Long> insertOrIgnore(final List<Contact> contact) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // This blocking method must not run inside a suspending Room transaction, and Room throws here
    // if it does.
    __db.assertNotSuspendingTransaction();
    probes[9] = true;
    // Begun outside the try, so a failed begin never reaches endTransaction.
    __db.beginTransaction();
    List<Long> _result;
    try {
      probes[10] = true;
      // Under INSERT OR IGNORE a clashing row does not fail the batch, and its slot holds -1. For
      // example, three contacts where the second clashes give [id1, -1, id3].
      _result = __insertionAdapterOfContact.insertAndReturnIdsList(contact);
      probes[11] = true;
      // Marks the transaction for commit. An endTransaction without this call rolls the inserts
      // back.
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending without the success mark discards every insert of this batch before the error is
      // rethrown.
      __db.endTransaction();
      probes[14] = true;
      throw e;
    }
    probes[12] = true;
    __db.endTransaction();
    probes[13] = true;
    return _result;
  }

  @Override
  public List<Long> insertOrIgnoreRemote(final List<ContactRemote> contact) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    __db.assertNotSuspendingTransaction();
    probes[15] = true;
    __db.beginTransaction();
    List<Long> _result;
    try {
      probes[16] = true;
      // Same steps as insertOrIgnore, but for ContactRemote values, which leave blocked out of the
      // insert.
      _result = __insertionAdapterOfContactRemoteAsContact.insertAndReturnIdsList(contact);
      probes[17] = true;
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      probes[20] = true;
      throw e;
    }
    probes[18] = true;
    __db.endTransaction();
    probes[19] = true;
    return _result;
  }

  @Override
  public Object delete(final Contact contact, final Continuation<? super Unit> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // The Callable deletes inside its own begin/end pair; the Unit result is Kotlin's empty value.
    Object __result = CoroutinesRoom.execute(__db, true, new DeleteContactCallable(this, contact), continuation);
    probes[21] = true;
    return __result;
  }

  @Override
  public Object update(final Contact contact, final Continuation<? super Integer> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // Result is the number of rows changed. It is 0 when no stored row has this contact's
    // alarmCode.
    Object __result = CoroutinesRoom.execute(__db, true, new UpdateContactCallable(this, contact), continuation);
    probes[22] = true;
    return __result;
  }

  @Override
  public Object update(final List<Contact> contacts,
      final Continuation<? super Integer> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // Result is the sum of rows changed over the whole list.
    Object __result = CoroutinesRoom.execute(__db, true, new UpdateContactsCallable(this, contacts), continuation);
    probes[23] = true;
    return __result;
  }

  @Override
  public Object updateRemote(final List<ContactRemote> contacts,
      final Continuation<? super Integer> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // Like update(List), but through the adapter that leaves blocked untouched.
    Object __result = CoroutinesRoom.execute(__db, true, new UpdateContactRemotesCallable(this, contacts), continuation);
    probes[24] = true;
    return __result;
  }

  @Override
  public Object insertOrUpdate(final Contact contact, final Continuation<? super Integer> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    // withTransaction keeps all reads and writes of the default logic in one transaction, so a
    // failure in any step rolls them all back.
    Object __result = RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      boolean[] lambdaProbes = (boolean[]) ContactDaoImplProbes.get();
      // Passing this routes the default logic's calls back into this DAO's own methods. __cont is
      // the continuation of the transaction block.
      Object result = ContactDao.DefaultImpls.insertOrUpdate(this, contact, __cont);
      lambdaProbes[39] = true;
      return result;
    }, continuation);
    probes[25] = true;
    return __result;
  }

  @Override
  public Object insertOrUpdate(final List<Contact> contact, final Continuation<? super Long> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    Object __result = RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      boolean[] lambdaProbes = (boolean[]) ContactDaoImplProbes.get();
      Object result = ContactDao.DefaultImpls.insertOrUpdate(this, contact, __cont);
      lambdaProbes[38] = true;
      return result;
    }, continuation);
    probes[26] = true;
    return __result;
  }

  @Override
  public Object insertOrUpdateRemote(final List<ContactRemote> contact,
      final Continuation<? super Long> continuation) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    Object __result = RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      boolean[] lambdaProbes = (boolean[]) ContactDaoImplProbes.get();
      Object result = ContactDao.DefaultImpls.insertOrUpdateRemote(this, contact, __cont);
      lambdaProbes[37] = true;
      return result;
    }, continuation);
    probes[27] = true;
    return __result;
  }

  @Override
  public Flow<Contact> getContact(final String alarmCode) {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    probes[28] = true;
    final String _sql = "SELECT * from contacts WHERE alarmCode = ?";
    // Acquires a pooled statement with one argument. GetContactCallable releases it only in
    // finalize, because the flow may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alarmCode binds SQL NULL. Since "alarmCode = NULL" matches no row, the Callable then
    // yields null.
    if (alarmCode == null) {
      probes[29] = true;
      _statement.bindNull(_argIndex);
      probes[30] = true;
    } else {
      _statement.bindString(_argIndex, alarmCode);
      probes[31] = true;
    }
    // false keeps the query outside a transaction. The flow reruns GetContactCallable each time
    // the contacts table is invalidated.
    Flow<Contact> __result = CoroutinesRoom.createFlow(__db, false, new String[]{"contacts"}, new GetContactCallable(this, _statement));
    probes[32] = true;
    return __result;
  }

  @Override
  public Flow<List<Contact>> getContacts() {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    probes[33] = true;
    // SQLite does the sorting, so the list arrives ordered by lastName.
    final String _sql = "SELECT * from contacts ORDER BY lastName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    probes[34] = true;
    Flow<List<Contact>> __result = CoroutinesRoom.createFlow(__db, false, new String[]{"contacts"}, new GetContactsCallable(this, _statement));
    probes[35] = true;
    return __result;
  }

  /**
   * No type converters are needed, so an immutable empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    boolean[] probes = (boolean[]) ContactDaoImplProbes.get();
    List<Class<?>> converters = Collections.emptyList();
    probes[36] = true;
    return converters;
  }

  // Coverage probe array for this class, cached by ContactDaoImplProbes.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // The array length of 40 covers indices 0 to 39 used above. ContactDaoImplProbes calls this
    // once and caches the result.
    return Offline.getProbes(9214644823139490123L, "se/dravavia/roomunit/data/ContactDao_Impl", 40);
  }
}
