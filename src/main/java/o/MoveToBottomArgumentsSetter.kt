/*
 * Writes a stored tab position into a fragment's arguments under a string key. The key is decoded
 * on every call by a routine that rewrites the encoded text two characters at a time. The offset
 * and length for that decoding are worked out from ViewConfiguration values inside invoke.
 */
package o

import android.view.ViewConfiguration
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class MoveToBottomArgumentsSetter(private val moveToBottomMainOrderTabPosition: Int) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // The offset and length use only the upper 16 bits of the platform values. When both
        // values are below 65536, the shifted parts are 0, which gives offset 8 and length 34.
        fragment.arguments = bundleOf(
            decryptString(
                encryptedString = charArrayOf(),
                offset = ((ViewConfiguration.getEdgeSlop() shr 16) + 8).toByte(),
                length = 34 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ).intern() to moveToBottomMainOrderTabPosition
        )
    }

    // Decodes character pairs through the substitution table; equal pairs and an odd
    // trailing character are only shifted back by the offset
    private fun decryptString(encryptedString: CharArray, offset: Byte, length: Int): String {
        // The output size comes from length, not from the input, so the input must hold at least
        // length characters.
        val output = CharArray(length)
        var pairedLength = length
        // With an odd length, the last character is only shifted back by the offset. For length 5,
        // pairedLength becomes 4 and output[4] is input[4] minus the offset.
        if (pairedLength % 2 != 0) {
            pairedLength--
            output[pairedLength] = encryptedString[pairedLength] - offset.toInt()
        }
        if (pairedLength > 1) {
            var index = 0
            while (index < pairedLength) {
                val first = encryptedString[index]
                val second = encryptedString[index + 1]
                // A pair of identical characters bypasses the table and is only shifted back by
                // the offset.
                if (first == second) {
                    output[index] = first - offset.toInt()
                    output[index + 1] = second - offset.toInt()
                } else {
                    val firstColumn = CharPairCipher.column(first, TABLE_KEY)
                    val firstRow = CharPairCipher.row(first, TABLE_KEY)
                    val secondColumn = CharPairCipher.column(second, TABLE_KEY)
                    val secondRow = CharPairCipher.row(second, TABLE_KEY)
                    // When both characters share a row, the row is kept and each column is passed
                    // through CharPairCipher.shift.
                    if (firstRow == secondRow) {
                        val shiftedFirstColumn = CharPairCipher.shift(firstColumn, TABLE_KEY)
                        val shiftedSecondColumn = CharPairCipher.shift(secondColumn, TABLE_KEY)
                        val firstCell = CharPairCipher.cellIndex(shiftedFirstColumn, firstRow, TABLE_KEY)
                        val secondCell = CharPairCipher.cellIndex(shiftedSecondColumn, secondRow, TABLE_KEY)
                        output[index] = TABLE[firstCell]
                        output[index + 1] = TABLE[secondCell]
                    } else if (firstColumn == secondColumn) {
                        val shiftedFirstRow = CharPairCipher.shift(firstRow, TABLE_KEY)
                        val shiftedSecondRow = CharPairCipher.shift(secondRow, TABLE_KEY)
                        val firstCell = CharPairCipher.cellIndex(firstColumn, shiftedFirstRow, TABLE_KEY)
                        val secondCell = CharPairCipher.cellIndex(secondColumn, shiftedSecondRow, TABLE_KEY)
                        output[index] = TABLE[firstCell]
                        output[index + 1] = TABLE[secondCell]
                    } else {
                        // In the remaining case each character keeps its own column and takes the
                        // other character's row.
                        val firstCell = CharPairCipher.cellIndex(firstColumn, secondRow, TABLE_KEY)
                        val secondCell = CharPairCipher.cellIndex(secondColumn, firstRow, TABLE_KEY)
                        output[index] = TABLE[firstCell]
                        output[index + 1] = TABLE[secondCell]
                    }
                }
                // Moves ahead two characters, so each pair is decoded once.
                index += 2
            }
        }
        return String(output)
    }

    /**
     * TABLE and TABLE_KEY are shared by every CharPairCipher lookup in decryptString.
     */
    private companion object {
        val TABLE = charArrayOf()
        const val TABLE_KEY = '\u0005'
    }
}
