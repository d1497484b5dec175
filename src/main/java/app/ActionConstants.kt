/*
 * Exposes three integer mode constants and a string ACTION that is decoded once, when the
 * companion object initializes. The init block fills the key table and the key character first.
 * Only then is actionValue computed through decryptString, which reads both, and ACTION just
 * returns that cached, interned result.
 */
package app

import android.graphics.Color
import android.view.View
import o.CharGrid

class ActionConstants {
    companion object {
        val ACTION: String get() = actionValue
        val UNIFIED: Int = 0
        val NON_UNIFIED: Int = 1
        val PROVIDE_INFO: Int = 2

        private lateinit var keyChars: CharArray
        private var keyChar: Char = '\u0000'

        private fun initKeys() {
            keyChars = charArrayOf()
            keyChar = '\u0003'
        }

        /**
         * Must stay above the actionValue declaration, because companion initializers run in
         * source order; moved below it, decryptString would read keyChars before it is assigned.
         */
        init {
            initKeys()
        }

        private val actionValue = decryptString(charArrayOf(), (40 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(), Color.argb(0, 0, 0, 0) + 6).intern()

        // Decodes character pairs through the key table; an odd trailing character is only shifted.
        private fun decryptString(escapeChars: CharArray, keyByte: Byte, len: Int): String {
            val k0 = keyChars
            val k1 = keyChar
            var ctr0 = len
            val result = CharArray(ctr0)

            // For an odd length such as 5, ctr0 drops to 4, index 4 is shifted by keyByte alone,
            // and indices 0 to 3 are handled as two pairs.
            if (ctr0 % 2 != 0) {
                ctr0 -= 1
                result[ctr0] = (escapeChars[ctr0].code - keyByte).toChar()
            }

            if (ctr0 > 1) {
                for (i in 0 until ctr0 step 2) {
                    val ch0: Char = escapeChars[i]
                    val ch1: Char = escapeChars[i + 1]
                    if (ch0 == ch1) {
                        result[i] = (ch0.code - keyByte).toChar()
                        result[i + 1] = (ch1.code - keyByte).toChar()
                        continue
                    }
                    val row0 = CharGrid.rowOf(ch0, k1)
                    val col0 = CharGrid.columnOf(ch0, k1)
                    val row1 = CharGrid.rowOf(ch1, k1)
                    val col1 = CharGrid.columnOf(ch1, k1)
                    val j0: Int
                    val j1: Int
                    // A shared column takes the next row, different rows and columns swap columns,
                    // and a shared row takes the next column; each resulting cell index is then
                    // looked up in keyChars.
                    if (col0 == col1) {
                        j0 = CharGrid.cellOf(CharGrid.next(row0, k1), col0, k1)
                        j1 = CharGrid.cellOf(CharGrid.next(row1, k1), col1, k1)
                    } else if (row0 != row1) {
                        j0 = CharGrid.cellOf(row0, col1, k1)
                        j1 = CharGrid.cellOf(row1, col0, k1)
                    } else {
                        j0 = CharGrid.cellOf(row0, CharGrid.next(col0, k1), k1)
                        j1 = CharGrid.cellOf(row1, CharGrid.next(col1, k1), k1)
                    }
                    result[i] = k0[j0]
                    result[i + 1] = k0[j1]
                }
            }
            return String(result)
        }
    }
}
