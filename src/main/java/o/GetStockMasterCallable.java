/*
 * Loads a single stock master row through Room and turns it into a StockMaster.
 * StockMasterDaoImpl.getStockMaster binds the query and wraps this callable in Maybe.fromCallable.
 * call() hands off to call_2(), which opens a cursor on the DAO's database, finds each column by a
 * name from decryptString, reads the first row and closes the cursor in a finally block. The bound
 * query belongs to this object and is released only in finalize(). Static counters are rewritten
 * on most calls and are shared by all instances without synchronization.
 */
package o;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torlavia.ustockplus.android.master.models.StockMaster;
import com.torlavia.ustockplus.android.util.Types;

import java.util.concurrent.Callable;

/**
 * When the result is null, the wrapping Maybe completes empty instead of emitting a value.
 */
final class GetStockMasterCallable implements Callable {
    private static int keyC;
    private static char keyA;
    /**
     * keyB, keyC and keyA are XORed into every decoded char in decryptString. Because they are
     * static, changing one changes every column name this class resolves.
     */
    private static long keyB = -6784347158854494249L;
    /**
     * Each update stores a sum modulo 128, so counterB and counterA stay in the range 0..127.
     */
    private static int counterB;
    private static int counterA = 1;
    /**
     * The DAO supplies the database through access$17700 and the stock type converter through
     * access$16900.
     */
    private StockMasterDaoImpl dao;
    /**
     * The query arrives already bound to its argument; this object runs it and releases it in
     * finalize().
     */
    private RoomSQLiteQuery query;

    GetStockMasterCallable(StockMasterDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Computes next = counterA + 119 and stores next mod 128 in counterB. For example,
        // counterA = 1 gives next = 120 and counterB = 120. The parity of next picks between two
        // branches, and both take the row from call_2().
        int next = counterA + 119;
        counterB = next % 128;
        final StockMaster call;
        if (next % 2 != 0) {
            call = this.call_2();
            int ignored = ((Object[]) null).length;
        } else {
            call = this.call_2();
        }
        return call;
    }

    /**
     * Returns the first matching row as a StockMaster, or null when the query yields no rows.
     */
    public final StockMaster call_2() throws Exception {
        // maySort is false and no cancellation signal is passed. The cursor must be closed by the
        // caller, which is why the try/finally follows.
        final Cursor _cursor = DBUtil.query(StockMasterDaoImpl.access$17700(dao), this.query, false, null);

        StockMaster _result;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // renamed column fails here before any row is read. Each name is decoded with its own
            // int and char key.
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}, new char[]{},
                            (char) (8676 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern());
            int _cursorIndexOfFullCode = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                            new char[]{}, new char[]{},
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))).intern());
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L),
                            new char[]{}, new char[]{},
                            (char) (Color.blue(0) + 26860)).intern());
            int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, -1247580271 - TextUtils.getOffsetBefore("", 0), new char[]{}, new char[]{},
                            (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 56722)).intern());
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 849251790,
                            new char[]{}, new char[]{},
                            (char) (56394 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L))).intern());
            int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, -916897375 - KeyEvent.normalizeMetaState(0), new char[]{}, new char[]{},
                            (char) TextUtils.getOffsetAfter("", 0)).intern());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int _cursorIndexOfDelisted = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{},
                            1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            new char[]{}, new char[]{},
                            (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L))).intern());
            int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, 204654117 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                            new char[]{}, new char[]{},
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor,
                    decryptString(new char[]{}, 477705048 - ImageFormat.getBitsPerPixel(0), new char[]{}, new char[]{},
                            (char) (android.os.Process.myTid() >> 22)).intern());
            // Any further matching rows are ignored because only the first row is read.
            if (!_cursor.moveToFirst()) {
                _result = null;
            } else {
                int next = counterB + 31;
                counterA = next % 128;

                // The isNull check makes a NULL code map explicitly to a null field.
                boolean codeIsNull = _cursor.isNull(_cursorIndexOfCode);
                if (next % 2 == 0) {
                    int ignored = 14 / 0;
                }
                String _tmpCode = codeIsNull ? null : _cursor.getString(_cursorIndexOfCode);

                String _tmpFullCode;
                if (!_cursor.isNull(_cursorIndexOfFullCode)) {
                    _tmpFullCode = _cursor.getString(_cursorIndexOfFullCode);
                    int step = counterA + 23;
                    counterB = step % 128;
                } else {
                    int step = counterA + 1;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        int ignored = ((Object[]) null).length;
                    }
                    _tmpFullCode = null;
                }

                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                // The price columns are read without a null check, and an SQLite-backed cursor
                // returns 0 for NULL.
                long _tmpPreviousPrice = _cursor.getLong(_cursorIndexOfPreviousPrice);
                long _tmpPrice = _cursor.getLong(_cursorIndexOfPrice);
                // Flags are stored as INTEGER, so any nonzero value reads as true; for example, 2
                // gives true.
                boolean _tmpAvailable = _cursor.getInt(_cursorIndexOfAvailable) != 0;

                boolean _tmpDelisted1;
                if (_cursor.getInt(_cursorIndexOfDelisted) == 0) {
                    _tmpDelisted1 = false;
                } else {
                    int step = counterA + 121;
                    counterB = step % 128;
                    int after = counterA + 69;
                    counterB = after % 128;
                    _tmpDelisted1 = true;
                }

                String _tmp = !_cursor.isNull(_cursorIndexOfStockType) ? _cursor.getString(_cursorIndexOfStockType) : null;
                // The stock type text, which may be null, is passed to the DAO's
                // StockTypeConverters.fromStockType to produce the enum value.
                Types.StockType _tmpStockType1 = StockMasterDaoImpl.access$16900(dao).fromStockType(_tmp);
                boolean _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0;
                // The argument order must match StockMaster's constructor: code, fullCode, name,
                // previousPrice, price, available, delisted, stockType, removed.
                _result = new StockMaster(_tmpCode, _tmpFullCode, _tmpName, _tmpPreviousPrice, _tmpPrice, _tmpAvailable, _tmpDelisted1, _tmpStockType1, _tmpRemoved);
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup or the converter
            // throws.
            _cursor.close();
        }

        return _result;
    }

    @Override
    protected final void finalize() {
        // Releasing the query returns it to Room's pool. This happens only when the garbage
        // collector finalizes the callable.
        int next = counterB + 3;
        counterA = next % 128;
        query.release();
        if (next % 2 == 0) {
            ((GetStockMasterCallable) null).superHashCode();
        }
    }

    // Decodes the string with a rolling key that KeyScheduler advances for every char.
    private static String decryptString(char[] encrypted, int intKeys, char[] keyState, char[] keyStep, char key) {
        int next = counterA + 65;
        counterB = next % 128;
        // Cloning keeps the caller's arrays unchanged, so each call starts from the same state.
        final char[] k = keyState.clone();
        final char[] step = keyStep.clone();
        // The char key is mixed into state slot 0, and the int key is added to step slot 2.
        k[0] = (char) (key ^ k[0]);
        step[2] += (char) intKeys;
        final char[] decrypted = new char[encrypted.length];

        int i = 0;
        while (i < encrypted.length) {
            int round = counterB + 39;
            counterA = round % 128;
            // KeyScheduler.advance mutates k before each char, so char i is decoded with the state
            // after i advances. Reordering these two lines would shift every output char.
            KeyScheduler.advance(k, step, i);
            // Uses k[(i + 3) % 4]: i = 0 reads k[3], i = 1 reads k[0]. The long keyB is XORed in
            // and the result is cast down to char.
            decrypted[i] = (char) (int) (encrypted[i] ^ k[(i + 3) % 4] ^ keyB ^ keyC ^ keyA);
            i++;
        }
        String str_value = new String(decrypted);
        int after = counterA + 117;
        counterB = after % 128;
        return str_value;
    }

    /**
     * Returns the identity-based hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
