/*
 * Supplies the query text for the shared statement that StockDao.deleteById binds with an id and
 * runs.
 */
package o

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class StockDeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {

    public override fun createQuery(): String {
        return decodeString(charArrayOf()).intern()
    }

    companion object {
        private const val FIRST_KEY = '\u48c6'
        private const val SECOND_KEY = '\u84de'
        private const val THIRD_KEY = '\u0919'
        private const val FOURTH_KEY = '\ubde1'

        // The characters are decoded in pairs; the first decoded character holds the length.
        private fun decodeString(chars: CharArray): String {
            val decoded = CharArray(chars.size)
            val pair = CharArray(2)
            var i = 0
            // Each step reads chars[i + 1], so the input length must be even; PairDecoder decodes
            // each pair in place with the four keys.
            while (i < chars.size) {
                pair[0] = chars[i]
                pair[1] = chars[i + 1]
                PairDecoder.decodePair(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[i] = pair[0]
                decoded[i + 1] = pair[1]
                i += 2
            }
            // Example: if the first decoded character has code 5, decoded[1] through decoded[5]
            // are returned and any later characters are dropped.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
