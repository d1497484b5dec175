/*
 * Binds a Stock's uid and stock_id into Room's delete-or-update statement. The statement text is
 * rebuilt by decodeString from constants combined with the results of platform calls. Room calls
 * bind once for each entity passed to handle, after createQuery has supplied the statement.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

internal class StockDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Stock>(database) {

    public override fun bind(statement: SupportSQLiteStatement, entity: Stock) {
        val uid = entity.zennenia_uid
        // A null uid has to be bound with bindNull; the two indexes follow the placeholder order
        // in the query text.
        if (uid == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, uid)
        }
        statement.bindLong(2, entity.stock_id.toLong())
    }

    public override fun createQuery(): String {
        // Each decodeString argument is a constant shifted by one of these values; where a sign
        // test is used, it first reduces the result to -1, 0 or 1.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        return decodeString(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 612618260,
            (-37 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte(),
            -47 - Color.red(0),
            -225668513 - TextUtils.indexOf("", '0'),
            (90 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
        ).intern()
    }

    companion object {
        private const val INDEX_BASE = -612618260
        private const val CHAR_BIAS = 225668580
        private const val LENGTH_BIAS = 46
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = ByteArray(0)

        // Builds the string backwards from the lookup table, starting from the given first character.
        private fun decodeString(start: Int, mask: Byte, lengthSeed: Int, firstChar: Int, shift: Short): String {
            val builder = StringBuilder()
            // Example: a lengthSeed of -44 gives a length of 2, so one table entry is read after
            // the first character; only a computed length of -1 switches to reading the length
            // from the table.
            var length = lengthSeed + LENGTH_BIAS
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (byteTable == null) {
                    (shortTable!![INDEX_BASE + start] + LENGTH_BIAS).toShort().toInt()
                } else {
                    (byteTable[INDEX_BASE + start] + LENGTH_BIAS).toByte().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at this string's last table entry and moves backwards; when the
                // length came from the table, the start shifts by one to step past that length
                // slot.
                var index = start + length - 2 + INDEX_BASE + (if (lengthFromTable) 1 else 0)
                var c = (firstChar + CHAR_BIAS).toChar()
                builder.append(c)
                for (n in 1 until length) {
                    val value: Short = if (byteTable != null) {
                        (byteTable[index] + shift).toByte().toShort()
                    } else {
                        (shortTable!![index] + shift).toShort()
                    }
                    index--
                    c = (c.code + (value.toInt() xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
