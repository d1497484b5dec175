/*
 * SharedSQLiteStatement that provides the SQL for StockMasterDaoImpl.trimStockMaster. createQuery
 * decodes the text with decryptString, which maps reversed input values through charTable and
 * subtracts keyA. The static flags choose whether a byte, char or int array is read.
 */
package o;

import android.view.ViewConfiguration;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class TrimStockMasterStatement extends SharedSQLiteStatement {

    /**
     * keyA is subtracted from every char looked up in charTable.
     */
    private static int keyA = 217, counterA = 0;
    private static char[] charTable = {};
    /**
     * flagB selects byte mode; flagA decides between char and int mode only when flagB is false.
     */
    private static boolean flagA = true, flagB = true;
    private static int counterB = 1;

    TrimStockMasterStatement(RoomDatabase database) {
        super(database);
    }

    private static String decryptString(int headerLength, char[] chars, byte[] b, int[] v) {

        char[] tmpTable = charTable;
        int h = keyA;
        char[] decrypted;
        int length;
        int rpos = 0;

        // With flagB true, only b is read, which is why callers pass null for chars and v.
        boolean decrypted2StringByte = flagB;

        if (decrypted2StringByte == true) {
            length = b.length;
            decrypted = new char[length];
            while (rpos < length) {
                // Reads b in reverse, adds headerLength as an offset into charTable and subtracts
                // keyA. For example, with length 2, rpos = 0 reads b[1].
                decrypted[rpos] = (char) (tmpTable[b[length - 1 - rpos] + headerLength] - h);
                rpos++;
                int next = counterA + 107;
                counterB = next % 128;
            }
        } else {
            boolean decrypted2Char = flagA;
            if (decrypted2Char == true) {
                length = chars.length;
                decrypted = new char[length];
                while (rpos < length) {
                    int next = counterB + 77;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        decrypted[rpos] = (char) (tmpTable[chars[length * 1 * rpos] >> headerLength] - h);
                        rpos += 78;
                        continue;
                    }
                    // Char mode subtracts headerLength instead of adding it.
                    decrypted[rpos] = (char) (tmpTable[chars[length - 1 - rpos] - headerLength] - h);
                    rpos++;
                }
            } else {
                length = v.length;
                decrypted = new char[length];
                for (; rpos < length; rpos++) {
                    int next = counterA + 125;
                    counterB = next % 128;
                    // Int mode also reads its array in reverse and subtracts headerLength.
                    decrypted[rpos] = (char) (tmpTable[v[length - 1 - rpos] - headerLength] - h);
                }
            }
        }
        String str_value = new String(decrypted);
        return str_value;
    }

    @Override
    public final String createQuery() {
        // The parity of counterA + 67 picks the headerLength for the decode.
        int next = counterA + 67;
        counterB = next % 128;
        // Both branches pass an empty byte array; they differ only in headerLength, which is based
        // on 127 or on 19. In Java, >> 74 on an int shifts by 74 mod 32 = 10.
        return (next % 2 != 0 ?
                TrimStockMasterStatement.decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, new byte[]{}, null) :
                TrimStockMasterStatement.decryptString((ViewConfiguration.getKeyRepeatDelay() >> 74) + 19, null, new byte[]{}, null))
                .intern();
    }
}
