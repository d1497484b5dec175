/*
 * Paging factory that builds a new StockMasterLimitOffsetDataSource on each create() call. Every
 * source wraps the DAO's shared query and observes a table whose name comes from decryptString.
 * create() only passes through the result of create_2(), and the dao field is also read by the
 * data source to reach the type converter.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import com.torlavia.ustockplus.android.master.models.StockMaster;

final class StockMasterDataSourceFactory extends DataSource.Factory<Integer, StockMaster> {

    private static int keyA = 1122931415;
    private static int keyB = -614440635;
    private static int keyC = 65;
    private static short[] shortTable;
    private static int counterC;
    private static int counterA = 1;
    private static byte[] byteTable = {};
    /**
     * Package-visible so that the data source can read dao.dao for the converter.
     */
    final StockMasterDaoImpl dao;
    /**
     * Shared by every source this factory creates; nothing in this class releases it.
     */
    private RoomSQLiteQuery query;

    StockMasterDataSourceFactory(StockMasterDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        int next = counterA + 123;
        counterC = next % 128;
        LimitOffsetDataSource<StockMaster> source = this.create_2();
        int after = counterA + 41;
        counterC = after % 128;
        return source;
    }

    public final LimitOffsetDataSource<StockMaster> create_2() {
        // The decoded name is passed as the observed table, so changes to that table invalidate
        // the data source.
        StockMasterLimitOffsetDataSource source = new StockMasterLimitOffsetDataSource(this,
                StockMasterDaoImpl.access$17700(dao), query,
                decryptString(View.MeasureSpec.getSize(0) + 614440635, (byte) View.resolveSizeAndState(0, 0, 0),
                        -54 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getPressedStateDuration() >> 16) - 1122931332, (short) Color.alpha(0)).intern());
        int next = counterC + 11;
        counterA = next % 128;
        return source;
    }

    // Decodes a string whose chars are stored as running deltas in byteTable or shortTable.
    private static String decryptString(int str_char_keyA, byte str_byte_offset, int index, int str_short_keyA, short str_short_offset) {
        StringBuilder result = new StringBuilder();
        // A sum of -1 means the length must be read from a table.
        int length = index + keyC;
        boolean fromTable = length == -1;
        if (fromTable) {
            int next = counterA + 23;
            counterC = next % 128;
        }

        if (fromTable) {
            int next = counterA + 73;
            counterC = next % 128;
            if (byteTable == null) {
                // The short table is used only when byteTable is null.
                length = (short) (shortTable[keyB + str_char_keyA] + keyC);
            } else {
                length = (byte) (byteTable[keyB + str_char_keyA] + keyC);
            }
        }

        // A length of zero or less leaves the builder empty.
        if (length > 0) {
            int next = counterA + 53;
            counterC = next % 128;
            // Sets the starting table index, which the loop then walks downward through
            // next_str_char_keyA--.
            int next_str_char_keyA = str_char_keyA + length - 2 + keyB + (fromTable ? 1 : 0);
            // The first char is str_short_keyA + keyA. Each later char adds (delta ^
            // str_byte_offset) to the one before it; for example, 100 followed by a step of 3
            // gives 103.
            char repeated = (char) (str_short_keyA + keyA);
            result.append(repeated);
            int after = counterC + 63;
            counterA = after % 128;

            for (int var13 = 1; var13 < length; var13++) {
                int step = counterC + 61;
                counterA = step % 128;
                if (step % 2 == 0) {
                    int ignored = ((Object[]) null).length;
                }
                short delta;
                if (byteTable == null) {
                    delta = (short) (shortTable[next_str_char_keyA] + str_short_offset);
                } else {
                    int inner = counterA + 105;
                    counterC = inner % 128;
                    delta = (byte) (byteTable[next_str_char_keyA] + str_short_offset);
                }
                next_str_char_keyA--;
                repeated += delta ^ str_byte_offset;
                result.append(repeated);
            }
        }
        return result.toString();
    }
}
