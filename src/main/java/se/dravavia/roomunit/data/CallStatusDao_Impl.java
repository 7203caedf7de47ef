/*
 * Implements CallStatusDao over a Room database for the call_status table. The constructor builds
 * three statement adapters, for insert, delete by id and update by id, all on the same database.
 * The write methods wrap one adapter call in a Callable and hand it to CoroutinesRoom.execute to
 * run in a transaction. The two read methods bind a pooled query and return a Flow that reruns its
 * Callable whenever call_status changes.
 */
package se.dravavia.roomunit.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.lang.invoke.MethodHandles;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallStatusDao_Impl implements CallStatusDao {
  // The Callables read this field directly to begin and end transactions and to run queries.
  final RoomDatabase __db;

  final EntityInsertionAdapter<CallStatus> __insertionAdapterOfCallStatus;

  final EntityDeletionOrUpdateAdapter<CallStatus> __deletionAdapterOfCallStatus;

  final EntityDeletionOrUpdateAdapter<CallStatus> __updateAdapterOfCallStatus;

  public CallStatusDao_Impl(final RoomDatabase __db) {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    this.__db = __db;
    $jacocoInit[0] = true;
    // This adapter uses INSERT OR ABORT, so inserting a row whose key already exists leaves the
    // old row unchanged and throws.
    this.__insertionAdapterOfCallStatus = new CallStatusDao_Impl$1(this, __db);
    $jacocoInit[1] = true;
    this.__deletionAdapterOfCallStatus = new CallStatusDao_Impl$2(this, __db);
    $jacocoInit[2] = true;
    this.__updateAdapterOfCallStatus = new CallStatusDao_Impl$3(this, __db);
    $jacocoInit[3] = true;
  }

  @Override
  public Object insert(final CallStatus status, final Continuation<? super Unit> $completion) {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    // true asks for the Callable to run in a transaction. The returned Object follows the
    // Continuation convention: it is either the result or Kotlin's suspension marker.
    Object obj = CoroutinesRoom.execute(__db, true, new CallStatusDao_Impl$4(this, status), $completion);
    $jacocoInit[4] = true;
    return obj;
  }

  @Override
  public Object delete(final CallStatus status, final Continuation<? super Unit> $completion) {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    Object obj = CoroutinesRoom.execute(__db, true, new CallStatusDao_Impl$5(this, status), $completion);
    $jacocoInit[5] = true;
    return obj;
  }

  @Override
  public Object update(final CallStatus status, final Continuation<? super Unit> $completion) {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    Object obj = CoroutinesRoom.execute(__db, true, new CallStatusDao_Impl$6(this, status), $completion);
    $jacocoInit[6] = true;
    return obj;
  }

  @Override
  public Flow<CallStatus> getCallStatus(final int id) {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    final String _sql = "SELECT * from call_status WHERE id = ?";
    $jacocoInit[7] = true;
    // acquire takes the number of arguments, 1 here for the single ?. The binding uses index 1
    // because SQLite placeholders start at 1, so id 7 selects the row with id 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    $jacocoInit[8] = true;
    _statement.bindLong(_argIndex, id);
    $jacocoInit[9] = true;
    // false runs the read outside a transaction. Listing call_status makes the flow rerun the
    // Callable after writes to that table, including those made by insert, delete and update here.
    Flow flow = CoroutinesRoom.createFlow(__db, false, new String[]{"call_status"},
        new CallStatusDao_Impl$7(this, _statement));
    $jacocoInit[10] = true;
    return flow;
  }

  @Override
  public Flow<List<CallStatus>> getCallStatuses() {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    final String _sql = "SELECT * from call_status ORDER BY id DESC";
    $jacocoInit[11] = true;
    // The query has no placeholders, so it takes zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    $jacocoInit[12] = true;
    Flow flow = CoroutinesRoom.createFlow(__db, false, new String[]{"call_status"},
        new CallStatusDao_Impl$8(this, _statement));
    $jacocoInit[13] = true;
    return flow;
  }

  // Returns an empty list, so this DAO reports no required type converters.
  public static List<Class<?>> getRequiredConverters() {
    boolean[] $jacocoInit = (boolean[]) CallStatusDao_Impl$$ExternalSynthetic$Condy0.get();
    List list = Collections.emptyList();
    $jacocoInit[14] = true;
    return list;
  }

  // Supplies the coverage probe array for this class.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class type) {
    return Offline.getProbes(-7789578283205797499L, "se/dravavia/roomunit/data/CallStatusDao_Impl", 15);
  }
}
