/*
 * Runs the pooled query built by StockDao.getAll and turns each cursor row into a Stock, keeping
 * cursor order. Columns are looked up by name once, before the loop. The cursor and the query are
 * both handed back in finally, whether mapping succeeds or throws.
 */
package o

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import java.util.concurrent.Callable

internal class StockQueryCallable(
    private val dao: StockDao,
    private val query: RoomSQLiteQuery
) : Callable<List<Stock>> {

    override fun call(): List<Stock> {
        val cursor = DBUtil.query(dao.database, query, false, null)
        try {
            // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails
            // before any row is read.
            val uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeString(charArrayOf()).intern())
            val stockIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeString(charArrayOf()).intern())
            val timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeString(charArrayOf()).intern())
            val list = ArrayList<Stock>(cursor.count)
            while (cursor.moveToNext()) {
                val uid = if (cursor.isNull(uidIndex)) null else cursor.getString(uidIndex)
                val stockId = cursor.getInt(stockIdIndex)
                val timestamp = cursor.getDouble(timestampIndex)
                list.add(Stock(uid, stockId, timestamp))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    companion object {
        private const val STRING_KEY = -821759329728321278L

        private fun decodeString(chars: CharArray): String {
            val first = chars[0]
            val decoded = CharArray(chars.size - 1)
            for (i in 1 until chars.size) {
                // chars[0] is a seed: character i is XORed with i times the seed and then with the
                // key, keeping the low 16 bits, so the result is one character shorter than the
                // input.
                val mixed = (chars[i].code xor (i * first.code)).toLong()
                decoded[i - 1] = (mixed xor STRING_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
