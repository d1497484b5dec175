/*
 * Returns a DiscussComment built by copy with liked set to a given Boolean, as a two-argument
 * function. The untyped invoke casts both arguments and calls the typed one. The companion holds
 * the counters stepped on each call, plus a key table that initKeyTable fills before INSTANCE is
 * created. decryptString turns a slice of that table into a String by up to four ordered steps,
 * each enabled by its own argument.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment
import kotlin.jvm.internal.Lambda

class CommentLikedUpdater : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun invoke(comment: DiscussComment, liked: Boolean): DiscussComment {
        val step = counterA + 115
        counterB = step % 128
        return comment.copy(liked = liked)
    }

    /**
     * p2 must be a non-null Boolean; an Int or a null fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = counterA + 13
        counterB = step % 128
        val parity = if (step % 2 == 0) 85 else 90
        val comment: DiscussComment
        if (parity != 85) {
            comment = invoke(p1 as DiscussComment, p2 as Boolean)
        } else {
            comment = invoke(p1 as DiscussComment, p2 as Boolean)
            val trap = 26 / 0
        }
        val exitStep = counterA + 55
        counterB = exitStep % 128
        exitStep % 2
        return comment
    }

    companion object {
        // Counters only feed the parity checks of the branches.
        private var counterA: Int = 0
        private lateinit var keyTable: CharArray
        private var counterB: Int = 1

        init {
            initKeyTable()
        }

        @JvmField
        val INSTANCE = CommentLikedUpdater()

        init {
            val step = counterA + 1
            counterB = step % 128
            step % 2
        }

        // Takes a slice of the key table, then optionally bit-decodes, rotates, reverses and shifts it.
        private fun decryptString(spec: IntArray, reverse: Boolean, bits: ByteArray?): String {
            var index = 0
            // spec holds start, count, shift and rotation in that order. start plus count must
            // stay within keyTable, or copyInto throws IndexOutOfBoundsException.
            val start = spec[0]
            val count = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            val table = keyTable
            var chars = CharArray(count)
            table.copyInto(chars, 0, start, start + count)
            // Each decoded char is twice the input char minus the previous decoded char, plus one
            // where bits is 1. Inputs 50 and 60 with bits 0 and 1 give 100 (100 minus 0), then 21
            // (120 plus 1 minus 100). bits must hold at least count entries.
            if (bits != null) {
                val decoded = CharArray(count)
                var previous = '\u0000'
                for (position in 0 until count) {
                    if (bits[position].toInt() != 1) {
                        decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[position]
                }
                chars = decoded
            }
            // Rotates left by rotation. For count 5 and rotation 2, the chars a b c d e become c d
            // e a b. A rotation above count makes tail negative and copyInto throws.
            if (rotation > 0) {
                val rotated = CharArray(count)
                chars.copyInto(rotated, 0, 0, count)
                val tail = count - rotation
                rotated.copyInto(chars, tail, 0, rotation)
                rotated.copyInto(chars, 0, rotation, rotation + tail)
            }
            // Reversal runs after rotation and decoding, so these steps give a different result if
            // their order changes.
            if (reverse) {
                val reversed = CharArray(count)
                for (position in 0 until count) {
                    reversed[position] = chars[count - position - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                val step = counterA + 35
                counterB = step % 128
                step % 2
                while (index < count) {
                    // Subtracts spec[2], the same value as shift, from every char in place.
                    chars[index] = (chars[index].code - spec[2]).toChar()
                    index++
                }
            }
            val result = String(chars)
            val exitStep = counterB + 5
            counterA = exitStep % 128
            exitStep % 2
            return result
        }

        @JvmStatic
        internal fun initKeyTable() {
            keyTable = charArrayOf()
        }
    }
}
