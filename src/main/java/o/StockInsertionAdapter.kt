/*
 * Binds each Stock into Room's insert statement: uid (or null) at index 1, stock_id at 2 and
 * timestamp at 3. This order matches the placeholders in the query text returned by createQuery.
 */
package o

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal class StockInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Stock>(database) {

    public override fun bind(statement: SupportSQLiteStatement, entity: Stock) {
        val uid = entity.zennenia_uid
        if (uid == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, uid)
        }
        statement.bindLong(2, entity.stock_id.toLong())
        statement.bindDouble(3, entity.timestamp)
    }

    public override fun createQuery(): String {
        return decodeString(charArrayOf()).intern()
    }

    companion object {
        private const val STRING_KEY = -6318359785598763800L

        private fun decodeString(chars: CharArray): String {
            val decoded = CharDecoder.unpack(STRING_KEY, chars)
            // The first four unpacked characters act as a seed: each later character is XORed with
            // seed character i % 4 and with (i - 4) times the key, and only the characters after
            // the seed are returned.
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor (i - 4) * STRING_KEY)
                    .toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
