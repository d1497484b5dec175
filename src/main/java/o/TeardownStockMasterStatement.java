/*
 * SharedSQLiteStatement that supplies the SQL for StockMasterDaoImpl.teardownStockMaster, decoding
 * it in createQuery. Room compiles that SQL into a statement that the DAO acquires, runs in a
 * transaction and releases. decryptString decodes in pairs with CipherHelperDefaults.transformPair
 * and four static keys.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class TeardownStockMasterStatement extends SharedSQLiteStatement {

    /**
     * These are the keys handed to transformPair for every pair.
     */
    private static char key2 = '\uc218';
    private static char key1 = '\u80e0';
    private static char key4 = '\u3dcc';
    private static char key3 = '\u78ba';
    private static int counterA;
    private static int counterB = 1;

    TeardownStockMasterStatement(RoomDatabase database) {
        super(database);
    }

    // Decodes the string pair by pair; the first decoded char holds the length.
    private static String decryptString(char[] str) {

        char[] decrypted = new char[str.length];
        char[] tmpData = new char[2];

        int next = counterA + 109;
        counterB = next % 128;

        int i = 0;
        // Steps by two and reads str[i + 1], so the input length must be even.
        while (i < str.length) {
            int step = counterA + 83;
            counterB = step % 128;
            tmpData[0] = str[i];
            tmpData[1] = str[i + 1];
            CipherHelperDefaults.transformPair(tmpData, key1, key2, key3, key4);
            decrypted[i] = tmpData[0];
            decrypted[i + 1] = tmpData[1];

            i += 2;
        }

        // Decoded char 0 gives the length; the text is taken from index 1 onward.
        String str_value = new String(decrypted, 1, decrypted[0]);
        return str_value;
    }

    @Override
    public final String createQuery() {
        int next = counterB + 39;
        counterA = next % 128;
        String query;
        // Both branches decode the same input with the same keys.
        if (next % 2 == 0) {
            query = decryptString(new char[]{}).intern();
        } else {
            query = decryptString(new char[]{}).intern();
            ((TeardownStockMasterStatement) null).superHashCode();
        }
        int after = counterA + 73;
        counterB = after % 128;
        return query;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
