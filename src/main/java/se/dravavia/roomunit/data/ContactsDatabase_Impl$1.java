/*
 * Defines the schema callbacks that RoomOpenHelper drives for the contacts database: creating and
 * dropping the three tables, reacting to create and open, and checking on open that the on-disk
 * schema still matches. It reaches the owning ContactsDatabase_Impl only through that class's
 * static accessors, which expose its callback list, connection field and invalidation tracker.
 * createAllTables and onValidateSchema describe the same tables twice, once as SQL and once as
 * TableInfo, so the two must change together. Each method first takes the shared probe array and
 * marks a fixed index per step.
 */
package se.dravavia.roomunit.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.jacoco.agent.rt.internal_b6258fc.Offline;

/**
 * The version passed to super comes from createOpenHelper, which uses 3.
 */
class ContactsDatabase_Impl$1 extends RoomOpenHelper.Delegate {
  final ContactsDatabase_Impl database;

  ContactsDatabase_Impl$1(final ContactsDatabase_Impl database, int version) {
    super(version);
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    this.database = database;
    $jacocoInit[0] = true;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    // Once onOpen turns foreign keys on, each calls row's statusId, including the default 0, must
    // match an existing call_status id, or the insert fails.
    db.execSQL("CREATE TABLE IF NOT EXISTS `calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start` INTEGER, `answer` INTEGER, `end` INTEGER, `from` TEXT, `to` TEXT, `callerId` TEXT, `statusId` INTEGER NOT NULL DEFAULT 0, `contactId` INTEGER NOT NULL DEFAULT 0, `alarmCode` TEXT, `userRead` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`statusId`) REFERENCES `call_status`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    $jacocoInit[1] = true;
    // Contacts are keyed by the alarmCode text; calls.alarmCode is an ordinary column with no
    // foreign key to it.
    db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `alarmCode` TEXT NOT NULL, `roomNumber` TEXT NOT NULL, `blocked` INTEGER, PRIMARY KEY(`alarmCode`))");
    $jacocoInit[2] = true;
    db.execSQL("CREATE TABLE IF NOT EXISTS `call_status` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
    $jacocoInit[3] = true;
    // The master table keeps one row, id 42; INSERT OR REPLACE overwrites it on each run instead
    // of adding a second row.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    $jacocoInit[4] = true;
    // This hash is the same string passed as the first hash to RoomOpenHelper in createOpenHelper;
    // changing one without the other makes the stored and expected values disagree.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5024eaefcff596fc2b1d2fd3787cb532')");
    $jacocoInit[5] = true;
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    // calls goes first because it references call_status, so no table is dropped while rows in
    // another still point at it.
    db.execSQL("DROP TABLE IF EXISTS `calls`");
    $jacocoInit[6] = true;
    db.execSQL("DROP TABLE IF EXISTS `contacts`");
    $jacocoInit[7] = true;
    db.execSQL("DROP TABLE IF EXISTS `call_status`");
    $jacocoInit[8] = true;
    // A null list means no callbacks were registered, and the loop is skipped.
    final List<RoomDatabase.Callback> _callbacks = ContactsDatabase_Impl.callbacksForDrop(database);
    if (_callbacks != null) {
      $jacocoInit[10] = true;
      $jacocoInit[11] = true;
      for (RoomDatabase.Callback _callback : _callbacks) {
        $jacocoInit[13] = true;
        _callback.onDestructiveMigration(db);
        $jacocoInit[14] = true;
      }
      $jacocoInit[12] = true;
    } else {
      $jacocoInit[9] = true;
    }
    $jacocoInit[15] = true;
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    // Callbacks run in list order; a null list is treated as none.
    final List<RoomDatabase.Callback> _callbacks = ContactsDatabase_Impl.callbacksForCreate(database);
    if (_callbacks != null) {
      $jacocoInit[17] = true;
      $jacocoInit[18] = true;
      for (RoomDatabase.Callback _callback : _callbacks) {
        $jacocoInit[20] = true;
        _callback.onCreate(db);
        $jacocoInit[21] = true;
      }
      $jacocoInit[19] = true;
    } else {
      $jacocoInit[16] = true;
    }
    $jacocoInit[22] = true;
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    // The connection is stored first so the tracker set-up and the open callbacks below see it in
    // the database.
    ContactsDatabase_Impl.setDatabase(database, db);
    $jacocoInit[23] = true;
    // Foreign key enforcement is a per-connection setting, so it is turned on at every open;
    // without it the calls to call_status constraint is not checked.
    db.execSQL("PRAGMA foreign_keys = ON");
    $jacocoInit[24] = true;
    // The tracker watches the three tables named in createInvalidationTracker.
    ContactsDatabase_Impl.initInvalidationTracker(database, db);
    $jacocoInit[25] = true;
    final List<RoomDatabase.Callback> _callbacks = ContactsDatabase_Impl.callbacksForOpen(database);
    if (_callbacks != null) {
      $jacocoInit[27] = true;
      $jacocoInit[28] = true;
      for (RoomDatabase.Callback _callback : _callbacks) {
        $jacocoInit[30] = true;
        _callback.onOpen(db);
        $jacocoInit[31] = true;
      }
      $jacocoInit[29] = true;
    } else {
      $jacocoInit[26] = true;
    }
    $jacocoInit[32] = true;
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    // Runs before migrations; createAllTables defines no FTS tables.
    DBUtil.dropFtsSyncTriggers(db);
    $jacocoInit[33] = true;
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
    ((boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get())[34] = true;
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    // For each table in turn (calls, contacts, call_status) an expected TableInfo is built, the
    // live one is read with TableInfo.read, and the first mismatch returns a failed result with
    // both versions; later tables are not checked after a failure.
    boolean[] $jacocoInit = (boolean[]) ContactsDatabase_Impl$1$$ExternalSynthetic$Condy0.get();
    final HashMap<String, TableInfo.Column> _columnsCalls = new HashMap<String, TableInfo.Column>(11);
    $jacocoInit[35] = true;
    // Column arguments are name, type, not-null flag, primary key position (0 for none) and
    // default; here id is not null and first in the key, as in the CREATE TABLE.
    _columnsCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    $jacocoInit[36] = true;
    _columnsCalls.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, 1));
    $jacocoInit[37] = true;
    _columnsCalls.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0, null, 1));
    $jacocoInit[38] = true;
    _columnsCalls.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, 1));
    $jacocoInit[39] = true;
    _columnsCalls.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, 1));
    $jacocoInit[40] = true;
    _columnsCalls.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, 1));
    $jacocoInit[41] = true;
    _columnsCalls.put("callerId", new TableInfo.Column("callerId", "TEXT", false, 0, null, 1));
    $jacocoInit[42] = true;
    // The default "0" must match the DEFAULT 0 text in createAllTables, or equals reports a
    // mismatch.
    _columnsCalls.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, "0", 1));
    $jacocoInit[43] = true;
    _columnsCalls.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, "0", 1));
    $jacocoInit[44] = true;
    _columnsCalls.put("alarmCode", new TableInfo.Column("alarmCode", "TEXT", false, 0, null, 1));
    $jacocoInit[45] = true;
    _columnsCalls.put("userRead", new TableInfo.Column("userRead", "INTEGER", true, 0, "0", 1));
    $jacocoInit[46] = true;
    final HashSet<TableInfo.ForeignKey> _foreignKeysCalls = new HashSet<TableInfo.ForeignKey>(1);
    $jacocoInit[47] = true;
    // Mirrors the FOREIGN KEY clause: statusId refers to call_status.id with NO ACTION on update
    // and delete.
    _foreignKeysCalls.add(new TableInfo.ForeignKey("call_status", "NO ACTION", "NO ACTION", Arrays.asList("statusId"), Arrays.asList("id")));
    $jacocoInit[48] = true;
    final HashSet<TableInfo.Index> _indicesCalls = new HashSet<TableInfo.Index>(0);
    $jacocoInit[49] = true;
    final TableInfo _infoCalls = new TableInfo("calls", _columnsCalls, _foreignKeysCalls, _indicesCalls);
    $jacocoInit[50] = true;
    final TableInfo _existingCalls = TableInfo.read(db, "calls");
    $jacocoInit[51] = true;
    // Any column, type, default, key or index difference against the SQL in createAllTables makes
    // this comparison fail.
    if (!_infoCalls.equals(_existingCalls)) {
      $jacocoInit[52] = true;
      RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "calls(se.dravavia.roomunit.data.Call).\n"
              + " Expected:\n" + _infoCalls + "\n"
              + " Found:\n" + _existingCalls);
      $jacocoInit[53] = true;
      return result;
    }
    final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(5);
    $jacocoInit[54] = true;
    _columnsContacts.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
    $jacocoInit[55] = true;
    _columnsContacts.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
    $jacocoInit[56] = true;
    // Key position 1 matches PRIMARY KEY(alarmCode) in the contacts DDL.
    _columnsContacts.put("alarmCode", new TableInfo.Column("alarmCode", "TEXT", true, 1, null, 1));
    $jacocoInit[57] = true;
    _columnsContacts.put("roomNumber", new TableInfo.Column("roomNumber", "TEXT", true, 0, null, 1));
    $jacocoInit[58] = true;
    // blocked is the only nullable column in contacts, matching its DDL with no NOT NULL.
    _columnsContacts.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, 1));
    $jacocoInit[59] = true;
    final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
    $jacocoInit[60] = true;
    final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
    $jacocoInit[61] = true;
    final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
    $jacocoInit[62] = true;
    final TableInfo _existingContacts = TableInfo.read(db, "contacts");
    $jacocoInit[63] = true;
    if (!_infoContacts.equals(_existingContacts)) {
      $jacocoInit[64] = true;
      RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "contacts(se.dravavia.roomunit.data.Contact).\n"
              + " Expected:\n" + _infoContacts + "\n"
              + " Found:\n" + _existingContacts);
      $jacocoInit[65] = true;
      return result;
    }
    final HashMap<String, TableInfo.Column> _columnsCallStatus = new HashMap<String, TableInfo.Column>(2);
    $jacocoInit[66] = true;
    _columnsCallStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    $jacocoInit[67] = true;
    _columnsCallStatus.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
    $jacocoInit[68] = true;
    final HashSet<TableInfo.ForeignKey> _foreignKeysCallStatus = new HashSet<TableInfo.ForeignKey>(0);
    $jacocoInit[69] = true;
    final HashSet<TableInfo.Index> _indicesCallStatus = new HashSet<TableInfo.Index>(0);
    $jacocoInit[70] = true;
    final TableInfo _infoCallStatus = new TableInfo("call_status", _columnsCallStatus, _foreignKeysCallStatus, _indicesCallStatus);
    $jacocoInit[71] = true;
    final TableInfo _existingCallStatus = TableInfo.read(db, "call_status");
    $jacocoInit[72] = true;
    if (!_infoCallStatus.equals(_existingCallStatus)) {
      $jacocoInit[73] = true;
      RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, "call_status(se.dravavia.roomunit.data.CallStatus).\n"
              + " Expected:\n" + _infoCallStatus + "\n"
              + " Found:\n" + _existingCallStatus);
      $jacocoInit[74] = true;
      return result;
    }
    // Reached only when all three tables matched.
    RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
    $jacocoInit[75] = true;
    return result;
  }

  // Bootstrap for the coverage probe array; the arguments are not used.
  public static boolean[] $jacocoInit(MethodHandles.Lookup lookup, String name, Class<?> type) {
    // 76 probes cover indices 0 to 75 used above.
    return Offline.getProbes(3212279520217388803L, "se/dravavia/roomunit/data/ContactsDatabase_Impl$1", 76);
  }
}
