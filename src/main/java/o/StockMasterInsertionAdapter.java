package o;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlavia.ustockplus.android.master.models.StockMaster;

final class StockMasterInsertionAdapter extends EntityInsertionAdapter {

    private static int counterA;
    private static int counterB = 1;
    private static char[] charTable = {};
    private static char key = '\u0007';
    private StockMasterDaoImpl dao;

    StockMasterInsertionAdapter(StockMasterDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        int next = counterA + 29;
        counterB = next % 128;
        bind(statement, (StockMaster) entity);
        int after = counterB + 17;
        counterA = after % 128;
    }

    public final void bind(SupportSQLiteStatement statement, StockMaster entity) {
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 != 0) {
            String code = entity.getCode();
            ((StockMasterInsertionAdapter) null).superHashCode();
        }
        if (entity.getCode() != null) {
            statement.bindString(1, entity.getCode());
        } else {
            int step = counterA + 5;
            counterB = step % 128;
            statement.bindNull(1);
        }

        if (entity.getFullCode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getFullCode());
        }

        if (entity.getName() != null) {
            statement.bindString(3, entity.getName());
            int step = counterB + 19;
            counterA = step % 128;
        } else {
            int step = counterA + 111;
            counterB = step % 128;
            if (step % 2 == 0) {
                statement.bindNull(2);
            } else {
                statement.bindNull(3);
            }
        }

        statement.bindLong(4, entity.getPreviousPrice());
        statement.bindLong(5, entity.getPrice());
        statement.bindLong(6, entity.getAvailable() ? 1L : 0L);
        statement.bindLong(7, entity.getDelisted() ? 1L : 0L);
        String stockType = StockMasterDaoImpl.access$16900(this.dao).stockTypeToString(entity.getStockType());
        if (stockType == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, stockType);
        }

        statement.bindLong(9, entity.getRemoved() ? 1L : 0L);
    }

    // Decodes the string pair by pair using a grid cipher over charTable.
    private static String decryptString(char[] str, byte k1, int k2) {
        int next = counterB + 19;
        counterA = next % 128;

        char[] table = charTable;
        char a = StockMasterInsertionAdapter.key;
        char[] decrypted = new char[k2];
        if (k2 % 2 != 0) {
            k2--;
            decrypted[k2] = (char) (str[k2] - k1);
        }
        if (k2 > 1) {
            for (int i = 0; i < k2; i += 2) {
                char c1 = str[i], c2 = str[i + 1];
                if (c1 == c2) {
                    decrypted[i] = (char) (c1 - k1);
                    decrypted[i + 1] = (char) (c2 - k1);
                    int step = counterB + 111;
                    counterA = step % 128;
                } else {
                    int row1 = CipherHelper.getRowIndex(c1, a), col1 = CipherHelper.getColIndex(c1, a);
                    int row2 = CipherHelper.getRowIndex(c2, a), col2 = CipherHelper.getColIndex(c2, a);

                    int rowSlot1, rowSlot2, newCol1, newCol2;
                    if (col1 == col2) {
                        rowSlot1 = CipherHelper.getSlot(row1, a);
                        rowSlot2 = CipherHelper.getSlot(row2, a);
                        newCol1 = CipherHelper.getPosition(rowSlot1, col1, a);
                        newCol2 = CipherHelper.getPosition(rowSlot2, col2, a);

                        decrypted[i] = table[newCol1];
                        decrypted[i + 1] = table[newCol2];
                    } else if (row1 == row2) {
                        rowSlot1 = CipherHelper.getSlot(col1, a);
                        rowSlot2 = CipherHelper.getSlot(col2, a);
                        newCol1 = CipherHelper.getPosition(row1, rowSlot1, a);
                        newCol2 = CipherHelper.getPosition(row2, rowSlot2, a);

                        decrypted[i] = table[newCol1];
                        decrypted[i + 1] = table[newCol2];
                    } else {
                        newCol1 = CipherHelper.getPosition(row1, col2, a);
                        newCol2 = CipherHelper.getPosition(row2, col1, a);

                        decrypted[i] = table[newCol1];
                        decrypted[i + 1] = table[newCol2];
                    }
                }
            }
        }

        String str_value = new String(decrypted);

        int after = counterA + 41;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((StockMasterInsertionAdapter) null).superHashCode();
        }

        return str_value;
    }

    @Override
    public final String createQuery() {
        int next = counterB + 121;
        counterA = next % 128;
        return (next % 2 == 0
                ? decryptString(new char[]{},
                (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 113), 159 - View.combineMeasuredStates(0, 0))
                : decryptString(new char[]{},
                (byte) (97 >>> (ViewConfiguration.getKeyRepeatDelay() << 55)), 26321 - View.combineMeasuredStates(0, 1)))
                .intern();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
