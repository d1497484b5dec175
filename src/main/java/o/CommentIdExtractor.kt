/*
 * Provides a one-argument function object that returns the id of a DiscussComment, while moving
 * the counters stateA and stateB modulo 128 and throwing NullPointerException when the sum in
 * invoke is even. The private decoder works through a char array two characters at a time. It uses
 * CipherGrid row, column, shift and cellIndex lookups, keyed by charMarker, to choose characters
 * from charTable. init runs initChars, so both values are set before any call.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

import kotlin.jvm.internal.Lambda

object CommentIdExtractor : Lambda<Long>(1), (DiscussComment) -> Long {
    // Decodes a string by substituting character pairs through the grid in charTable.
    @JvmStatic
    private fun decryptString(chars: CharArray, key: Byte, count: Int): String {
        val out = CharArray(count)
        var length = count
        // With an odd count, the last character is removed from the pair loop and only has key
        // subtracted; for example, count 5 gives pairs at 0 and 2 and a single character at 4.
        if (length % 2 != 0) {
            val step = stateA + 49
            stateB = step % 128
            length--
            out[length] = (chars[length].code - key).toChar()
        }
        if (length > 1) {
            var pos = 0
            while (pos < length) {
                val step = stateA + 17
                stateB = step % 128
                val firstChar = chars[pos]
                val secondChar = chars[pos + 1]
                // Two identical characters skip the grid, and each has key subtracted.
                if (firstChar == secondChar) {
                    val sameStep = stateB + 91
                    stateA = sameStep % 128
                    out[pos] = (firstChar.code - key).toChar()
                    out[pos + 1] = (secondChar.code - key).toChar()
                } else {
                    val firstPos = CipherGrid.row(firstChar, charMarker)
                    val firstOffset = CipherGrid.column(firstChar, charMarker)
                    val secondPos = CipherGrid.row(secondChar, charMarker)
                    val secondOffset = CipherGrid.column(secondChar, charMarker)
                    // When both characters share a column, the column is kept and each row goes
                    // through CipherGrid.shift before the cell is looked up.
                    if (firstOffset == secondOffset) {
                        val firstShift = CipherGrid.shift(firstPos, charMarker)
                        val secondShift = CipherGrid.shift(secondPos, charMarker)
                        val firstIndex = CipherGrid.cellIndex(firstShift, firstOffset, charMarker)
                        val secondIndex = CipherGrid.cellIndex(secondShift, secondOffset, charMarker)
                        out[pos] = charTable[firstIndex]
                        out[pos + 1] = charTable[secondIndex]
                    } else if (firstPos == secondPos) {
                        val rowStep = stateB + 13
                        stateA = rowStep % 128
                        val firstShift = CipherGrid.shift(firstOffset, charMarker)
                        val secondShift = CipherGrid.shift(secondOffset, charMarker)
                        val firstIndex = CipherGrid.cellIndex(firstPos, firstShift, charMarker)
                        val secondIndex = CipherGrid.cellIndex(secondPos, secondShift, charMarker)
                        out[pos] = charTable[firstIndex]
                        out[pos + 1] = charTable[secondIndex]
                    } else {
                        // In the remaining case, each character takes its own row and the other
                        // character's column.
                        val firstIndex = CipherGrid.cellIndex(firstPos, secondOffset, charMarker)
                        val secondIndex = CipherGrid.cellIndex(secondPos, firstOffset, charMarker)
                        out[pos] = charTable[firstIndex]
                        out[pos + 1] = charTable[secondIndex]
                    }
                }
                pos += 2
            }
        }
        return String(out)
    }

    @JvmStatic
    private fun initChars() {
        charTable = CharArray(0)
        charMarker = '\u0004'
    }

    private var stateA = 0
    private var stateB = 0
    private var charMarker: Char = '\u0000'
    private lateinit var charTable: CharArray

    init {
        stateA = 1
        initChars()
        // stateB is 0 here, so step is 73, which is odd, and stateA becomes 73.
        val step = stateB + 73
        stateA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(argument: DiscussComment): Long {
        // Worked trace from init: stateA 73 gives step 176 and stateB 48, then returnStep is 87,
        // which is odd, so nothing is thrown and stateA becomes 87.
        val step = stateA + 103
        stateB = step % 128
        val result = argument.id
        val returnStep = stateB + 39
        stateA = returnStep % 128
        if (returnStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
}
