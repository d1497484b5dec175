/*
 * Builds the Room database for the stock master store: createOpenHelper wires a RoomOpenHelper
 * delegate (schema version 5) that creates, drops, opens and migrates tables through the
 * configured SQLite helper factory, and masterDao lazily hands out a single StockMasterDaoImpl
 * bound to this database. Every SQL statement and hash is held as a char array and turned into
 * text by decodeString, which uses the four key fields. The static counters stateIndex and
 * previousState are shared by all methods; each call advances them and keeps them in 0..127 with
 * modulo 128.
 */
package com.torlavia.ustockplus.android.master.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import internal.CharDecoder;
import o.StockMasterDao;
import o.StockMasterDaoImpl;

public final class MasterDatabase_Impl extends MasterDatabase {
  /**
   * Four key chars, passed to CharDecoder.decodePair in the order keyC, keyA, keyD, keyB for every
   * pair that decodeString handles.
   */
  private static char keyA = '\u3b8f';
  private static char keyB = '\u9ee8';
  private static char keyC = '\u7b5c';
  private static char keyD = '\u3daf';
  /**
   * Shared counters rewritten by most methods; for example, createOpenHelper computes 1 + 75 = 76
   * from the start value and stores 76 % 128 = 76 in previousState.
   */
  static int stateIndex = 1;
  static int previousState = 0;
  /**
   * Volatile, so a DAO built inside the synchronized block in masterDao is fully visible to
   * threads that read it without the lock.
   */
  private volatile StockMasterDao masterDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version Room compares with the stored one to decide between create,
    // migrate or open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the schema on first open; the three decoded statements run in the order written.
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
        // Listeners are told only after the tables are dropped, so they see the destructive
        // migration's result.
        if (MasterDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MasterDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MasterDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (MasterDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MasterDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MasterDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker set up before the callbacks
        // run, so callback code that queries or observes tables already sees a working database.
        MasterDatabase_Impl.this.mDatabase = _db;
        MasterDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MasterDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MasterDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            MasterDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room drops its FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid with no message, so Room accepts the existing tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, MasterDatabase_Impl.decodeString(new char[]{}).intern(), MasterDatabase_Impl.decodeString(new char[]{}).intern());
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    int i = stateIndex + 75;
    previousState = i % 128;
    int i1 = i % 2;
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty and sized zero, so no view or shadow-table links are registered with the
    // tracker.
    HashMap<String, String> hashMap = new HashMap<>(0);
    HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
    InvalidationTracker invalidationTracker = new InvalidationTracker(this, hashMap, hashMap2, MasterDatabase_Impl.decodeString(new char[]{}).intern());
    int i5 = previousState + 47;
    stateIndex = i5 % 128;
    if (!(i5 % 2 == 0)) {
      return invalidationTracker;
    }
    try {
      Object[] objArr = null;
      int intValue = objArr.length;
      return invalidationTracker;
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override
  public final void clearAllTables() {
    int i = previousState + 99;
    stateIndex = i % 128;
    int i1 = i % 2;
    // Throws if called on the main thread, since clearing runs blocking SQL.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      char[] cArr = new char[26];
      cArr[0] = '\ua2e1';
      cArr[1] = '\u9fe0';
      cArr[2] = '\uac82';
      cArr[3] = '\u5e7d';
      cArr[4] = '\uba7f';
      cArr[5] = '\u591c';
      cArr[6] = '\ua91a';
      cArr[7] = '\u6796';
      cArr[8] = '\uaab1';
      cArr[9] = '\u718a';
      cArr[10] = '\ue902';
      cArr[11] = '\u12c8';
      cArr[12] = '\u5f6a';
      cArr[13] = '\u5e55';
      cArr[14] = '\u8324';
      cArr[15] = '\ua260';
      cArr[16] = '\ud35c';
      cArr[17] = '\ue5e4';
      cArr[18] = '\u5035';
      cArr[19] = '\ue709';
      cArr[20] = '\u7db6';
      cArr[21] = '\ue5dd';
      cArr[22] = '\u2850';
      cArr[23] = '\u28c1';
      cArr[24] = '\u8979';
      cArr[25] = '\u32cb';
      // Runs the single 26-char decoded statement inside the transaction; the transaction is
      // committed only if this line returns normally.
      _db.execSQL(MasterDatabase_Impl.decodeString(cArr).intern());
      super.setTransactionSuccessful();
    } catch (Throwable th) {
      // The catch path repeats the same end-transaction and follow-up query as the normal path
      // before rethrowing, so the transaction is always closed.
      super.endTransaction();
      _db.query(MasterDatabase_Impl.decodeString(new char[]{}).intern()).close();
      // The extra statement runs only when no outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
      }
      throw th;
    }
    super.endTransaction();
    _db.query(MasterDatabase_Impl.decodeString(new char[]{}).intern()).close();
    if (!_db.inTransaction()) {
      int i4 = previousState + 91;
      stateIndex = i4 % 128;
      if (i4 % 2 == 0) {
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
        try {
          Object[] objArr = null;
          int i6 = objArr.length;
        } catch (Throwable th) {
          throw th;
        }
      } else {
        _db.execSQL(MasterDatabase_Impl.decodeString(new char[]{}).intern());
      }
    }
    int i7 = stateIndex + 7;
    previousState = i7 % 128;
    int i8 = i7 % 2;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
    // Only one DAO is listed, and its converter list comes straight from StockMasterDaoImpl.
    hashMap.put(StockMasterDao.class, StockMasterDaoImpl.getRequiredConverters());
    int i = previousState + 77;
    stateIndex = i % 128;
    if (!(i % 2 == 0)) {
      return hashMap;
    }
    try {
      Object[] objArr = null;
      int length = objArr.length;
      return hashMap;
    } catch (Throwable th) {
      throw th;
    }
  }

  @Override
  public final StockMasterDao masterDao() {
    // Double-checked creation: the fast path skips the lock, and the second null check inside the
    // lock stops two threads from each building a DAO.
    if (this.masterDao != null) {
      return this.masterDao;
    }
    StockMasterDao masterDao;
    synchronized (this) {
      if (this.masterDao == null) {
        this.masterDao = new StockMasterDaoImpl(this);
      }
      masterDao = this.masterDao;
    }
    return masterDao;
  }

  // Decodes the chars pairwise; the first decoded char holds the string's length.
  private static String decodeString(char[] cArr) {
    char[] cArr2 = new char[cArr.length];
    char[] cArr3 = new char[2];
    int i = previousState + 11;
    stateIndex = i % 128;
    int i1 = i % 2;
    int i2 = 0;
    while (i2 < cArr.length) {
      cArr3[0] = cArr[i2];
      cArr3[1] = cArr[i2 + 1];
      CharDecoder.decodePair(cArr3, keyC, keyA, keyD, keyB);
      cArr2[i2] = cArr3[0];
      cArr2[i2 + 1] = cArr3[1];
      i2 += 2;
      int i3 = previousState + 29;
      stateIndex = i3 % 128;
      int i4 = i3 % 2;
    }
    // The first decoded char gives the length and the text starts at index 1; for example, if the
    // decoded chars begin with 3 followed by x, y, z, w, the result is "xyz". The loop reads chars
    // two at a time, so the input length is expected to be even.
    return new String(cArr2, 1, cArr2[0]);
  }
}
