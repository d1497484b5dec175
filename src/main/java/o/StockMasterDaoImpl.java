/*
 * Implements the stock master DAO on Room. The three write methods return Completables whose
 * callables run inside a database transaction, and only when someone subscribes. The two read
 * methods return a paging DataSource.Factory or a Maybe around a bound RoomSQLiteQuery, with the
 * SQL text produced by decryptString over charTable. Helper classes reach the database, the
 * converter, the prepared statements and the insertion adapter through the static access$ methods,
 * which also update the shared counters.
 */
package o;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlavia.ustockplus.android.master.models.StockMaster;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StockMasterDaoImpl implements StockMasterDao {

    static int counterA;
    private static int counterC = 139;
    static int counterB = 1;
    /**
     * The lookup table that decryptString indexes; every decode in this class reads from it.
     */
    private static char[] charTable = {};
    private static boolean useCharMode = true;    //true -> char, false -> int
    private static boolean useStringMode = true;  //true -> byte, false -> char or int
    /**
     * One converter per DAO instance, shared with the callable, the insertion adapter and the
     * paging source through access$16900.
     */
    final StockTypeConverters __stockTypeConverters = new StockTypeConverters();
    /**
     * The target of every beginTransaction, setTransactionSuccessful and endTransaction call, and
     * the database that queries run against.
     */
    final RoomDatabase __db;
    private final EntityInsertionAdapter<StockMaster> __insertionAdapterOfStockMaster;
    /**
     * The teardown and trim statements are SharedSQLiteStatement instances, so every acquire must
     * be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfTeardownStockMaster;
    private final SharedSQLiteStatement __preparedStmtOfTrimStockMaster;

    /**
     * Returns the teardown statement without changing it; the counter updates around the read do
     * not affect the returned value.
     */
    static SharedSQLiteStatement access$13900(StockMasterDaoImpl dao) {
        int counterA = StockMasterDaoImpl.counterA + 97;
        StockMasterDaoImpl.counterB = counterA % 128;
        SharedSQLiteStatement __preparedStmtOfTeardownStockMaster = dao.__preparedStmtOfTeardownStockMaster;
        int counterB = StockMasterDaoImpl.counterB + 29;
        StockMasterDaoImpl.counterA = counterB % 128;
        return __preparedStmtOfTeardownStockMaster;
    }

    static StockTypeConverters access$16900(StockMasterDaoImpl dao) {
        int counterA = StockMasterDaoImpl.counterA + 71;
        counterB = counterA % 128;
        StockTypeConverters __stockTypeConverters = dao.__stockTypeConverters;
        int next = counterB + 73;
        StockMasterDaoImpl.counterA = next % 128;
        if (next % 2 != 0) {
            ((StockMasterDaoImpl) null).superHashCode();
        }
        return __stockTypeConverters;
    }

    /**
     * Each transaction calls this several times (begin, success, end). Each call updates the
     * counters but returns the same database.
     */
    static RoomDatabase access$17700(StockMasterDaoImpl dao) {
        RoomDatabase __db;
        int counterA = StockMasterDaoImpl.counterA + 15;
        counterB = counterA % 128;
        if (counterA % 2 == 0) {
            __db = dao.__db;
            ((StockMasterDaoImpl) null).superHashCode();
        } else {
            __db = dao.__db;
        }
        counterA = StockMasterDaoImpl.counterA + 107;
        counterB = counterA % 128;
        return __db;
    }

    /**
     * Returns the trim statement that trimStockMaster acquires and releases.
     */
    static SharedSQLiteStatement access$18300(StockMasterDaoImpl dao) {
        int counterA = counterB + 83;
        StockMasterDaoImpl.counterA = counterA % 128;
        SharedSQLiteStatement __preparedStmtOfTrimStockMaster = dao.__preparedStmtOfTrimStockMaster;
        int next = StockMasterDaoImpl.counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            int ignored = 3 / 0;
        }
        return __preparedStmtOfTrimStockMaster;
    }

    /**
     * Returns the adapter that updateStockMaster uses to insert the list.
     */
    static EntityInsertionAdapter access$20800(StockMasterDaoImpl dao) {
        int next = counterB + 21;
        counterA = next % 128;
        EntityInsertionAdapter<StockMaster> adapter = dao.__insertionAdapterOfStockMaster;
        next = counterB + 49;
        counterA = next % 128;
        return adapter;
    }

    /**
     * The adapter and both statements are built eagerly against the same database. The adapter
     * receives this so that it can reach the converter.
     */
    public StockMasterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfStockMaster = new StockMasterInsertionAdapter(this, __db);
        __preparedStmtOfTeardownStockMaster = new TeardownStockMasterStatement(__db);
        __preparedStmtOfTrimStockMaster = new TrimStockMasterStatement(__db);
    }

    @Override
    public final Completable updateStockMaster(List<StockMaster> stockMasters) {
        StockMasterDaoImpl dao = this;
        Completable completable = Completable.fromCallable(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                StockMasterDaoImpl.access$17700(dao).beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls back, so none of the list is stored.
                    StockMasterDaoImpl.access$20800(dao).insert(stockMasters);
                    StockMasterDaoImpl.access$17700(dao).setTransactionSuccessful();
                } finally {
                    StockMasterDaoImpl.access$17700(dao).endTransaction();
                }
                return null;
            }
        });
        int next = counterB + 49;
        counterA = next % 128;
        return completable;
    }

    @Override
    public final Completable teardownStockMaster() {
        StockMasterDaoImpl dao = this;
        Completable completable = Completable.fromCallable(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                // The statement is acquired before the transaction begins and released after it
                // ends, inside finally, so the shared statement returns to the pool even on
                // failure.
                final SupportSQLiteStatement _stmt = StockMasterDaoImpl.access$13900(dao).acquire();
                StockMasterDaoImpl.access$17700(dao).beginTransaction();
                try {
                    // The affected-row count returned by executeUpdateDelete is discarded.
                    _stmt.executeUpdateDelete();
                    StockMasterDaoImpl.access$17700(dao).setTransactionSuccessful();
                } finally {
                    StockMasterDaoImpl.access$17700(dao).endTransaction();
                    StockMasterDaoImpl.access$13900(dao).release(_stmt);
                }
                return null;
            }
        });
        int next = counterB + 41;
        counterA = next % 128;
        return completable;
    }

    @Override
    public final Completable trimStockMaster() {
        StockMasterDaoImpl dao = this;
        Completable completable = Completable.fromCallable(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                // Follows the same acquire, transaction and release order as the teardown, but
                // with the trim statement.
                final SupportSQLiteStatement _stmt = StockMasterDaoImpl.access$18300(dao).acquire();
                StockMasterDaoImpl.access$17700(dao).beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    StockMasterDaoImpl.access$17700(dao).setTransactionSuccessful();
                } finally {
                    StockMasterDaoImpl.access$17700(dao).endTransaction();
                    StockMasterDaoImpl.access$18300(dao).release(_stmt);
                }
                return null;
            }
        });
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((StockMasterDaoImpl) null).superHashCode();
        }
        return completable;
    }

    @Override
    public final DataSource.Factory<Integer, StockMaster> stockMaster() {
        // The query is acquired with 0 arguments because this SQL binds nothing.
        final String _sql = decryptString(KeyEvent.keyCodeFromString("") + 127, null, new byte[]{}, null).intern();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The factory keeps this one query and hands it to every data source it creates.
        StockMasterDataSourceFactory factory = new StockMasterDataSourceFactory(this, _statement);
        int next = counterB + 77;
        counterA = next % 128;
        return factory;
    }

    @Override
    public final Maybe<StockMaster> getStockMaster(String code) {
        int counterA = StockMasterDaoImpl.counterA + 55;
        counterB = counterA % 128;
        // The SQL is decoded with headerLength 127 and an empty byte array.
        final String _sql = decryptString(ExpandableListView.getPackedPositionGroup(0L) + 127, null, new byte[]{}, null).intern();
        int _argCount = 1;
        // One argument slot is declared, so slot 1 must be bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        if (code != null) {
            _statement.bindString(1, code);
        } else {
            int next = StockMasterDaoImpl.counterA + 55;
            counterB = next % 128;
            _statement.bindNull(1);
        }
        // Ownership of the query passes to the callable, which releases it in finalize(). Nothing
        // runs until the Maybe is subscribed.
        return Maybe.fromCallable(new GetStockMasterCallable(this, _statement));
    }

    /**
     * The result is taken from Collections.emptyList in either branch.
     */
    public static List<Class<?>> getRequiredConverters() {
        int next = counterA + 101;
        counterB = next % 128;
        List<Class<?>> list;
        if (next % 2 == 0) {
            list = Collections.emptyList();
            int ignored = 72 / 0;
        } else {
            list = Collections.emptyList();
        }
        int after = counterA + 49;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((StockMasterDaoImpl) null).superHashCode();
        }
        return list;
    }

    // Decodes an obfuscated string by reading the encoded values backwards through charTable.
    private static String decryptString(int headerLength, char[] chars, byte[] b, int[] v) {

        char[] decrypted;
        int length;

        // The static table and offset are copied into locals before the loop.
        char[] tmpTable = charTable;
        int h = counterC;

        // The mode is chosen by the static flags, not by which array is non-null. With
        // useStringMode true, only b is read.
        boolean decrypted2StringByte = (useStringMode ? 78 : 88) == 78;
        int rpos = 0;

        if (decrypted2StringByte) {
            length = b.length;
            decrypted = new char[length];
            for (; rpos < length; rpos++) {
                // Reads b from its end, offsets it by headerLength into charTable, and subtracts
                // counterC. For example, with length 3, rpos = 0 reads b[2].
                decrypted[rpos] = (char) (tmpTable[b[length - 1 - rpos] + headerLength] - h);
            }
        } else if (useCharMode) {
            length = chars.length;
            decrypted = new char[length];
            while (rpos < length) {
                // Char mode subtracts headerLength where byte mode adds it.
                decrypted[rpos] = (char) (tmpTable[chars[length - 1 - rpos] - headerLength] - h);
                rpos++;
                int next = counterB + 29;
                counterA = next % 128;
            }
        } else {
            length = v.length;
            decrypted = new char[length];
            while (rpos < length) {
                int next = counterB + 93;
                counterA = next % 128;
                if (next % 2 != 0) {
                    decrypted[rpos] = (char) (tmpTable[v[length - rpos] + headerLength] << h);
                    rpos += 90;
                    continue;
                }
                decrypted[rpos] = (char) (tmpTable[v[length - 1 - rpos] - headerLength] - h);
                rpos++;
            }
        }
        String str_value = new String(decrypted);
        return str_value;
    }

    /**
     * Returns Object's identity hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
