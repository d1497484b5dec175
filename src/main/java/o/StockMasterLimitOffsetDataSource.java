/*
 * Turns each page cursor from Room's limit-offset paging into a list of StockMaster objects.
 * convertRows looks up nine column indexes by name, then walks the rows with moveToNext. Text
 * columns are read with null checks, prices as longs, and flags as INTEGER values. The stock type
 * goes through the DAO's converter, reached through the factory's dao field. Column names are
 * decoded in pairs by decryptString, using CipherHelperDefaults.transformPair and the four static
 * keys.
 */
package o;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.torlavia.ustockplus.android.master.models.StockMaster;
import com.torlavia.ustockplus.android.util.Types;

import java.util.ArrayList;
import java.util.List;

final class StockMasterLimitOffsetDataSource extends LimitOffsetDataSource<StockMaster> {

    /**
     * These four keys are passed to transformPair for every pair, so all column names depend on
     * them.
     */
    private static char key2 = '\u3bd5';
    private static char key3 = '\ubf5a';
    private static char key1 = '\u9b98';
    private static char key4 = '\u337e';
    private static int counterA = 1;
    private static int counterB;

    /**
     * The factory that created this source; dao.dao gives the DAO and its converter.
     */
    private StockMasterDataSourceFactory dao;

    StockMasterLimitOffsetDataSource(StockMasterDataSourceFactory dao, RoomDatabase database, RoomSQLiteQuery query, String... str) {
        // Passes inTransaction false and registerObserverImmediately true to
        // LimitOffsetDataSource, with str as the observed table names.
        super(database, query, false, true, str);
        this.dao = dao;
    }

    @Override
    public final List<StockMaster> convertRows(Cursor cursor) {
        // A missing column fails fast with IllegalArgumentException, before any row is converted.
        int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfFullCode = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfPreviousPrice = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfDelisted = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfStockType = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(cursor, decryptString(new char[]{}).intern());
        // Presized to the cursor's row count to avoid growing the list.
        List<StockMaster> _result = new ArrayList<>(cursor.getCount());

        // moveToNext starts from the cursor's current position, so a cursor positioned before the
        // first row converts every row.
        while (cursor.moveToNext()) {
            final String _tmpCode;
            if (!cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = cursor.getString(_cursorIndexOfCode);
            } else {
                int next = counterA + 31;
                counterB = next % 128;
                _tmpCode = null;
            }

            final String _tmpFullCode;
            if (cursor.isNull(_cursorIndexOfFullCode)) {
                int next = counterB + 27;
                counterA = next % 128;
                int after = counterB + 73;
                counterA = after % 128;
                _tmpFullCode = null;
            } else {
                _tmpFullCode = cursor.getString(_cursorIndexOfFullCode);
            }

            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                int next = counterB + 23;
                counterA = next % 128;
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }

            // The prices are read without null checks; an SQLite-backed cursor gives 0 for NULL.
            final long _tmpPreviousPrice = cursor.getLong(_cursorIndexOfPreviousPrice);
            final long _tmpPrice = cursor.getLong(_cursorIndexOfPrice);

            final boolean _tmpAvailable;
            if (cursor.getInt(_cursorIndexOfAvailable) != 0) {
                int next = counterA + 15;
                counterB = next % 128;
                _tmpAvailable = next % 2 == 0;
            } else {
                _tmpAvailable = false;
            }

            final boolean _tmpDelisted;
            // Any nonzero value marks the row as delisted.
            if (cursor.getInt(_cursorIndexOfDelisted) != 0) {
                int next = counterA + 63;
                counterB = next % 128;
                _tmpDelisted = true;
            } else {
                _tmpDelisted = false;
            }

            final String _tmp = !cursor.isNull(_cursorIndexOfStockType) ? cursor.getString(_cursorIndexOfStockType) : null;
            // Uses the same converter as the single-row path, so paged rows and single reads map
            // stock type text identically.
            final Types.StockType _tmpStockType1 = StockMasterDaoImpl.access$16900(dao.dao).fromStockType(_tmp);

            final boolean _tmpRemoved;
            if (cursor.getInt(_cursorIndexOfRemoved) != 0) {
                int next = counterB + 55;
                counterA = next % 128;
                _tmpRemoved = true;
            } else {
                _tmpRemoved = false;
            }
            // The argument order must match StockMaster's constructor, as in
            // GetStockMasterCallable.
            _result.add(new StockMaster(_tmpCode, _tmpFullCode, _tmpName, _tmpPreviousPrice, _tmpPrice, _tmpAvailable, _tmpDelisted, _tmpStockType1, _tmpRemoved));
            int next = counterB + 25;
            counterA = next % 128;
        }

        return _result;
    }

    // Decodes the string pair by pair; the first decoded char holds the length.
    private static String decryptString(char[] str) {
        int next = counterA + 125;
        counterB = next % 128;
        char[] decrypted = new char[str.length];
        char[] tmpData = new char[2];

        next = counterA + 121;
        counterB = next % 128;

        int i = 0;
        // Consumes two chars per step and reads str[i + 1], so the input length must be even.
        while (i < str.length) {
            tmpData[0] = str[i];
            tmpData[1] = str[i + 1];
            // transformPair rewrites both chars of tmpData in place.
            CipherHelperDefaults.transformPair(tmpData, key1, key2, key3, key4);
            decrypted[i] = tmpData[0];
            decrypted[i + 1] = tmpData[1];
            i += 2;

            int step = counterA + 85;
            counterB = step % 128;
        }

        // The first decoded char is the length; the string is taken from index 1 for that many
        // chars. For example, {3, a, b, c} gives "abc".
        String str_value = new String(decrypted, 1, decrypted[0]);
        return str_value;
    }
}
