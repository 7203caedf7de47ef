/*
 * Provides the working Room database for contacts, calls and call statuses: it builds the SQLite
 * open helper around the schema delegate, sets up change tracking for the three tables, clears
 * them, and hands out one DAO of each kind. The delegate in ContactsDatabase_Impl$1 calls back
 * into the static accessors here to read the callback list, store the opened connection and start
 * the invalidation tracker, in that order during open. DAO getters create their instance on first
 * use under a lock and reuse it afterwards. Each method first takes the shared probe array and
 * marks a fixed index per step.
 */
package se.dravavia.roomunit.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * Each DAO field starts null and is filled at most once by its getter; volatile lets the unlocked
 * first check see an instance published by another thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDatabase_Impl extends ContactsDatabase {
  private volatile CallDao _callDao;

  private volatile ContactDao _contactDao;

  private volatile CallStatusDao _callStatusDao;

  public ContactsDatabase_Impl() {
    super();
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    $jacocoInit[0] = true;
  }

  // Accessors for the open helper delegate, which cannot reach the protected members itself.
  static List<RoomDatabase.Callback> callbacksForDrop(ContactsDatabase_Impl database) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Returns the mCallbacks list object itself, which may be null when none were registered.
    List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) database.mCallbacks;
    $jacocoInit[64] = true;
    return callbacks;
  }

  static List<RoomDatabase.Callback> callbacksForCreate(ContactsDatabase_Impl database) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) database.mCallbacks;
    $jacocoInit[65] = true;
    return callbacks;
  }

  static SupportSQLiteDatabase setDatabase(ContactsDatabase_Impl database, SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Sets mDatabase to the connection just opened; the delegate calls this before enabling
    // foreign keys and starting the tracker.
    database.mDatabase = db;
    $jacocoInit[66] = true;
    return db;
  }

  static void initInvalidationTracker(ContactsDatabase_Impl database, SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    database.internalInitInvalidationTracker(db);
    $jacocoInit[67] = true;
  }

  static List<RoomDatabase.Callback> callbacksForOpen(ContactsDatabase_Impl database) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) database.mCallbacks;
    $jacocoInit[68] = true;
    return callbacks;
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Schema version 3 and the first hash must match what the delegate writes into
    // room_master_table, so an existing file is checked against the same identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
        new ContactsDatabase_Impl$1(this, 3), "5024eaefcff596fc2b1d2fd3787cb532", "4e3c5ed582238ddc69ab3783d47f0466");
    $jacocoInit[1] = true;
    // The helper gets the context, file name and the RoomOpenHelper callback; the factory from the
    // configuration then creates the helper that actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    $jacocoInit[2] = true;
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    $jacocoInit[3] = true;
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // No shadow tables or views are mapped, so the tracker observes only the three real tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    $jacocoInit[4] = true;
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    $jacocoInit[5] = true;
    InvalidationTracker invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calls","contacts","call_status");
    $jacocoInit[6] = true;
    return invalidationTracker;
  }

  @Override
  public void clearAllTables() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Blocks use from the main thread, since deleting and vacuuming can take long.
    super.assertNotMainThread();
    $jacocoInit[7] = true;
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    $jacocoInit[8] = true;
    // Always true, so foreign keys stay on and are deferred inside the transaction instead of
    // being switched off.
    final boolean _supportsDeferForeignKeys = true;
    try {
      $jacocoInit[10] = true;
      if (_supportsDeferForeignKeys) {
        $jacocoInit[11] = true;
      } else {
        $jacocoInit[12] = true;
        _db.execSQL("PRAGMA foreign_keys = FALSE");
        $jacocoInit[13] = true;
      }
      super.beginTransaction();
      if (!_supportsDeferForeignKeys) {
        $jacocoInit[14] = true;
      } else {
        $jacocoInit[15] = true;
        // Deferred checks run at commit, so the delete order inside the transaction cannot trip
        // the calls to call_status constraint.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        $jacocoInit[16] = true;
      }
      // calls is cleared before call_status, the table its statusId rows point to.
      _db.execSQL("DELETE FROM `calls`");
      $jacocoInit[17] = true;
      _db.execSQL("DELETE FROM `contacts`");
      $jacocoInit[18] = true;
      _db.execSQL("DELETE FROM `call_status`");
      $jacocoInit[19] = true;
      // Marks success so the endTransaction after the try commits the deletes.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending without setTransactionSuccessful rolls the deletes back; the checkpoint and vacuum
      // still run before the error is rethrown.
      super.endTransaction();
      if (_supportsDeferForeignKeys) {
        $jacocoInit[28] = true;
      } else {
        $jacocoInit[29] = true;
        _db.execSQL("PRAGMA foreign_keys = TRUE");
        $jacocoInit[30] = true;
      }
      // A full WAL checkpoint writes logged pages back to the main file; the returned cursor is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      $jacocoInit[31] = true;
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (_db.inTransaction()) {
        $jacocoInit[32] = true;
      } else {
        $jacocoInit[33] = true;
        _db.execSQL("VACUUM");
        $jacocoInit[34] = true;
      }
      $jacocoInit[35] = true;
      throw e;
    }
    $jacocoInit[20] = true;
    // Commits the deletes made in the try block.
    super.endTransaction();
    if (_supportsDeferForeignKeys) {
      $jacocoInit[21] = true;
    } else {
      $jacocoInit[22] = true;
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      $jacocoInit[23] = true;
    }
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    $jacocoInit[24] = true;
    if (_db.inTransaction()) {
      $jacocoInit[25] = true;
    } else {
      $jacocoInit[26] = true;
      _db.execSQL("VACUUM");
      $jacocoInit[27] = true;
    }
    $jacocoInit[36] = true;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Maps each DAO interface to the converter classes its implementation says it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    $jacocoInit[37] = true;
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    $jacocoInit[38] = true;
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    $jacocoInit[39] = true;
    _typeConvertersMap.put(CallStatusDao.class, CallStatusDao_Impl.getRequiredConverters());
    $jacocoInit[40] = true;
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // No auto-migration specs are required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    $jacocoInit[41] = true;
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // No auto-migrations, so an empty list is returned whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    $jacocoInit[42] = true;
    return _autoMigrations;
  }

  @Override
  public CallDao callDao() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Fast path without locking once the DAO exists.
    if (_callDao != null) {
      CallDao callDao = _callDao;
      $jacocoInit[43] = true;
      return callDao;
    }
    CallDao callDao;
    try {
      synchronized(this) {
        $jacocoInit[44] = true;
        // Checked again under the lock so two threads racing past the first check still create
        // only one instance.
        if(_callDao != null) {
          $jacocoInit[45] = true;
        } else {
          $jacocoInit[46] = true;
          _callDao = new CallDao_Impl(this);
          $jacocoInit[47] = true;
        }
        callDao = _callDao;
      }
    } catch (Throwable e) {
      $jacocoInit[49] = true;
      throw e;
    }
    $jacocoInit[48] = true;
    return callDao;
  }

  @Override
  public ContactDao contactDao() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Same once-only creation as callDao, for the contact DAO.
    if (_contactDao != null) {
      ContactDao contactDao = _contactDao;
      $jacocoInit[50] = true;
      return contactDao;
    }
    ContactDao contactDao;
    try {
      synchronized(this) {
        $jacocoInit[51] = true;
        if(_contactDao != null) {
          $jacocoInit[52] = true;
        } else {
          $jacocoInit[53] = true;
          _contactDao = new ContactDao_Impl(this);
          $jacocoInit[54] = true;
        }
        contactDao = _contactDao;
      }
    } catch (Throwable e) {
      $jacocoInit[56] = true;
      throw e;
    }
    $jacocoInit[55] = true;
    return contactDao;
  }

  @Override
  public CallStatusDao callStatusDao() {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$$ExternalSynthetic$Condy0.get();
    // Same once-only creation as callDao, for the call status DAO.
    if (_callStatusDao != null) {
      CallStatusDao callStatusDao = _callStatusDao;
      $jacocoInit[57] = true;
      return callStatusDao;
    }
    CallStatusDao callStatusDao;
    try {
      synchronized(this) {
        $jacocoInit[58] = true;
        if(_callStatusDao != null) {
          $jacocoInit[59] = true;
        } else {
          $jacocoInit[60] = true;
          _callStatusDao = new CallStatusDao_Impl(this);
          $jacocoInit[61] = true;
        }
        callStatusDao = _callStatusDao;
      }
    } catch (Throwable e) {
      $jacocoInit[63] = true;
      throw e;
    }
    $jacocoInit[62] = true;
    return callStatusDao;
  }

  // Bootstrap for the coverage probe array; the arguments are not used.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // 69 probes cover indices 0 to 68 used above.
    return Offline.getProbes(8241114620021318294L, "se/dravavia/roomunit/data/ContactsDatabase_Impl", 69);
  }
}
