/*
 * Reads one Long from a host fragment's argument bundle and exposes that read as a zero-argument
 * function. invoke forwards to getArgumentLong, which looks the value up under a key built by the
 * companion's decrypt and yields -1 when the fragment has no arguments.
 */
package o

import android.os.Process
import android.text.TextUtils
import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and Function0 lets an instance stand in wherever a () -> Long is
 * expected.
 */
class ArgumentLongLambda(val intent: HostFragment) : Lambda<Long>(0), Function0<Long> {
    fun getArgumentLong(): Long {
        val step = counterA + 107
        counterB = step % 128
        val bundle = intent.arguments
        val value: Long
        if (bundle != null) {
            // The shift is 53 for any thread priority in -20..19: adding 20 gives 0..39, and
            // shifting right by 6 gives 0. getOffsetBefore with offset 0 returns 0, so the length
            // is 30. Bundle.getLong gives 0L for an absent key.
            value = bundle.getLong(decrypt(charArrayOf(), (((Process.getThreadPriority(0) + 20) shr 6) + 53).toByte(), TextUtils.getOffsetBefore("", 0) + 30).intern())
            counterA = (counterB + 109) % 128
        } else {
            // -1 marks a missing bundle, which keeps it apart from the 0L of a missing key.
            value = -1L
        }
        return value
    }

    override fun invoke(): Long {
        val step = counterB + 25
        counterA = step % 128
        val value: Long
        if (step % 2 != 0) {
            value = getArgumentLong()
            (null as ArgumentLongLambda?)!!.hashCode()
        } else {
            value = getArgumentLong()
        }
        return value
    }

    companion object {
        // Toggled on every call; they only steer branches that never run.
        private var counterA = 0
        private var counterB = 1
        private var alphabet: CharArray = charArrayOf()
        private var gridSize: Char = '\u0005'

        // Decodes pairs of characters through a square grid; equal pairs and a trailing odd character are shifted back.
        private fun decrypt(encrypted: CharArray, shift: Byte, length: Int): String {
            var remaining = length
            val step = counterA + 97
            counterB = step % 128
            val table = alphabet
            val size = gridSize
            val decrypted = CharArray(remaining)
            if (step % 2 == 0) {
                if (remaining ushr 3 != 0) {
                    remaining--
                    decrypted[remaining] = encrypted[remaining] - shift.toInt()
                }
            } else {
                // An odd count leaves the last character without a partner, so its code is lowered
                // by shift on its own. For length 5, index 4 is shifted, and pairs (0,1) and (2,3)
                // follow.
                if (remaining % 2 != 0) {
                    remaining--
                    decrypted[remaining] = encrypted[remaining] - shift.toInt()
                }
            }
            // With fewer than two characters left, there are no pairs to decode.
            if (remaining > 1) {
                counterA = (counterB + 91) % 128
                var index = 0
                while (index < remaining) {
                    val first = encrypted[index]
                    val second = encrypted[index + 1]
                    if (first != second) {
                        val firstRow = CipherGrid.row(first, size)
                        val firstColumn = CipherGrid.column(first, size)
                        val secondRow = CipherGrid.row(second, size)
                        val secondColumn = CipherGrid.column(second, size)
                        // Pairs are decoded by grid position. Same column takes the next row, same
                        // row takes the next column, and otherwise each character keeps its row
                        // and takes the other's column.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = CipherGrid.next(firstRow, size)
                            val nextSecondRow = CipherGrid.next(secondRow, size)
                            val firstCell = CipherGrid.cell(nextFirstRow, firstColumn, size)
                            val secondCell = CipherGrid.cell(nextSecondRow, secondColumn, size)
                            decrypted[index] = table[firstCell]
                            decrypted[index + 1] = table[secondCell]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = CipherGrid.next(firstColumn, size)
                            val nextSecondColumn = CipherGrid.next(secondColumn, size)
                            val firstCell = CipherGrid.cell(firstRow, nextFirstColumn, size)
                            val secondCell = CipherGrid.cell(secondRow, nextSecondColumn, size)
                            decrypted[index] = table[firstCell]
                            decrypted[index + 1] = table[secondCell]
                            counterA = (counterB + 71) % 128
                        } else {
                            val firstCell = CipherGrid.cell(firstRow, secondColumn, size)
                            val secondCell = CipherGrid.cell(secondRow, firstColumn, size)
                            decrypted[index] = table[firstCell]
                            decrypted[index + 1] = table[secondCell]
                        }
                    } else {
                        // A doubled character has no distinct partner, so both copies are just
                        // shifted back.
                        decrypted[index] = first - shift.toInt()
                        decrypted[index + 1] = second - shift.toInt()
                    }
                    index += 2
                }
            }
            return String(decrypted)
        }
    }
}
