/*
 * Handles taps in the notice list by opening NoticeDetailActivity with the tapped notice id as an
 * intent extra. The extra's key is built at run time by decryptString from an empty char array, a
 * byte offset and a length. Both methods step the shared powerA/powerB counters, and the parity of
 * the sum chooses which branch runs. decryptString decodes two chars at a time against the shared
 * charKeys grid, whose cells are found through GridCipher using keyChar.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.Gravity
import com.torlavia.ustockplus.android.ui.notice.detail.NoticeDetailActivity
import com.torlavia.ustockplus.android.ui.notice.list.NoticeListController

class NoticeClickHandler internal constructor(private val activity: NoticeListActivity) : NoticeListController.Delegate {
    override fun noticeClicks(id: Long) {
        val d: Context = this.activity
        // The activity passed to the constructor serves as the Context for both building and
        // starting the intent.
        val intent = Intent(d, NoticeDetailActivity::class.java)

        // The offset and length come from system calls with the arguments shown, and the key
        // string is interned before use.
        intent.putExtra(decryptString(c = charArrayOf(), b6 = (34 - Gravity.getAbsoluteGravity(0, 0)).toByte(), byteCount = 31 - ((Process.getThreadPriority(0) + 20) shr 6)).intern(), id)
        d.startActivity(intent)
        val i = powerB + 73
        powerA = i % 128
        i % 2
    }

    // Decodes an obfuscated string pair by pair through the grid of charKeys.
    private fun decryptString(c: CharArray, b6: Byte, byteCount: Int): String {
        var byteCount = byteCount
        val i = powerB + 27
        powerA = i % 128

        val chars = CharArray(byteCount)
        // The counter's parity picks the rule for a leftover last char. For 5 chars, 5 % 2 and 5 %
        // 3 are both nonzero, so the count drops to 4, chars[4] becomes c[4] minus b6, and pairs
        // (0,1) and (2,3) follow. For 6 chars on the odd branch, 6 % 3 is 0, so nothing is
        // trimmed.
        if (i % 2 == 0) {
            if (byteCount % 2 != 0) {
                byteCount--
                chars[byteCount] = (c[byteCount].code - b6).toChar()
            }
        } else {
            if (byteCount % 3 != 0) {
                byteCount--
                chars[byteCount] = (c[byteCount].code - b6).toChar()
            }
        }
        if (byteCount > 1) {
            val i2 = powerB + 43
            powerA = i2 % 128
            // The pair loop starts at index 1 when this sum is odd, otherwise at 0, and then steps
            // by 2.
            var i4 = if (i2 % 2 != 0) 1 else 0
            while (i4 < byteCount) {
                val c2 = c[i4]
                val i5 = i4 + 1
                val c3 = c[i5]
                // A pair of equal chars is not looked up in the grid: each char is simply lowered
                // by b6.
                if (c2 == c3) {
                    val i6 = powerB + 9
                    powerA = i6 % 128
                    i6 % 2
                    chars[i4] = (c2.code - b6).toChar()
                    chars[i5] = (c3.code - b6).toChar()
                } else {
                    val row: Int = GridCipher.rowOf(c2, keyChar)
                    val column: Int = GridCipher.columnOf(c2, keyChar)
                    val row2: Int = GridCipher.rowOf(c3, keyChar)
                    val column2: Int = GridCipher.columnOf(c3, keyChar)
                    // When both chars share a column, each row is shifted and looked up in the
                    // same column.
                    if (column == column2) {
                        val i6 = powerB + 47
                        powerA = i6 % 128
                        i6 % 2
                        val shifted: Int = GridCipher.shift(row, keyChar)
                        val shifted2: Int = GridCipher.shift(row2, keyChar)
                        val index: Int = GridCipher.cellOf(shifted, column, keyChar)
                        val index2: Int = GridCipher.cellOf(shifted2, column2, keyChar)
                        chars[i4] = charKeys[index]
                        chars[i5] = charKeys[index2]
                        val i7 = powerA + 63
                        powerB = i7 % 128
                        i7 % 2
                    } else if (row == row2) {
                        val shifted: Int = GridCipher.shift(column, keyChar)
                        val shifted2: Int = GridCipher.shift(column2, keyChar)
                        val index: Int = GridCipher.cellOf(row, shifted, keyChar)
                        val index2: Int = GridCipher.cellOf(row2, shifted2, keyChar)
                        chars[i4] = charKeys[index]
                        chars[i5] = charKeys[index2]
                    } else {
                        // Otherwise each char takes the cell in its own row and the other char's
                        // column.
                        val index: Int = GridCipher.cellOf(row, column2, keyChar)
                        val index2: Int = GridCipher.cellOf(row2, column, keyChar)
                        chars[i4] = charKeys[index]
                        chars[i5] = charKeys[index2]
                    }
                }
                i4 += 2
            }
        }
        return String(chars)
    }

    companion object {
        /**
         * These fields live in the companion object, so every handler instance shares the keys and
         * the two counters.
         */
        private var keyChar: Char = '\u0005'
        private var charKeys: CharArray = charArrayOf()
        private var powerA = 0
        private var powerB = 1
    }
}
