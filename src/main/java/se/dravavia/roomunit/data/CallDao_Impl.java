/*
 * The constructor builds one insert, one delete and one update adapter, plus one reusable
 * statement, all bound to the same database and each given this DAO. Every write runs as a
 * transaction through CoroutinesRoom.execute and resumes the caller's continuation with the
 * result. Every read acquires a pooled query with its placeholders bound from 1 upward. It then
 * lists the tables it reads, so Room's invalidation tracker re-runs it when any of them changes.
 */
package se.dravavia.roomunit.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the calls table. Writes hand their work to the coroutine runner as callables; reads
 * are Flows that re-query when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl implements CallDao {
  final RoomDatabase __db;

  // The other adapters and the shared statement are created once here and reused for every call.
  final EntityInsertionAdapter<Call> __insertionAdapterOfCall;

  final Converter __converter = new Converter();

  final EntityDeletionOrUpdateAdapter<Call> __deletionAdapterOfCall;

  final EntityDeletionOrUpdateAdapter<Call> __updateAdapterOfCall;

  final SharedSQLiteStatement __preparedStmtOfSetCallsRead;

  public CallDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCall = new CallInsertionAdapter(this, __db);
    this.__deletionAdapterOfCall = new CallDeleteAdapter(this, __db);
    this.__updateAdapterOfCall = new CallUpdateAdapter(this, __db);
    this.__preparedStmtOfSetCallsRead = new MarkAllReadStatement(this, __db);
  }

  @Override
  public Object insert(final Call call, final Continuation<? super Long> continuation) {
    // Resumes with the new row's id.
    return CoroutinesRoom.execute(__db, true, new CallDao_Impl$5(this, call), continuation);
  }

  @Override
  public Object delete(final Call call, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CallDao_Impl$6(this, call), continuation);
  }

  @Override
  public Object update(final Call call, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CallDao_Impl$7(this, call), continuation);
  }

  @Override
  public Object setCallsRead(final Continuation<? super Unit> continuation) {
    // The prepared statement is shared, so repeated calls reuse it.
    return CoroutinesRoom.execute(__db, true, new CallDao_Impl$8(this), continuation);
  }

  @Override
  public Flow<List<Call>> getCalls() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calls", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calls"}, new CallDao_Impl$12(this, _statement));
  }

  @Override
  public Flow<List<Call>> getCallsByCallStatus(final int callStatusId) {
    // The second argument of acquire is the number of placeholders and must match the question
    // marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calls WHERE statusId = ?", 1);
    _statement.bindLong(1, callStatusId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calls"}, new CallListCallableA(this, _statement));
  }

  @Override
  public Flow<List<Call>> getCallsWithContacts() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calls", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calls"}, new CallDao_Impl$12(this, _statement));
  }

  @Override
  public Flow<Call> getCall(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calls WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calls"}, new CallDao_Impl$9(this, _statement));
  }

  /**
   * Calls with the given status, newest first, each with the name, room and blocked flag of the
   * contact whose alarm code it came from (null when no contact has that code).
   */
  @Override
  public Flow<List<CallContacts>> getCallsAndContactsByCallStatus(final int callStatusId) {
    // Listing contacts as well makes the Flow emit again when a contact is renamed or blocked, not
    // only when a call changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT calls.*, contacts.firstName, contacts.lastName, contacts.roomNumber, contacts.blocked FROM calls LEFT JOIN contacts ON calls.alarmCode = contacts.alarmCode WHERE calls.statusId = ? ORDER BY calls.start DESC", 1);
    _statement.bindLong(1, callStatusId);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"calls", "contacts"}, new CallDao_Impl$11(this, _statement));
  }

  @Override
  public Flow<List<Call>> getCallsByCallStatus(final int callStatusId, final boolean userRead) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM calls WHERE statusId = ? AND userRead = ?", 2);
    _statement.bindLong(1, callStatusId);
    // SQLite has no boolean column type, so the flag is compared as 1 or 0.
    _statement.bindLong(2, userRead ? 1 : 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"calls"}, new CallListCallableB(this, _statement));
  }

  // No converter has to be supplied to the database from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
