/*
 * Returns a copy of a DiscussComment with its likeCount replaced, as a two-argument function. The
 * untyped invoke casts its first argument to DiscussComment and its second to Number, and narrows
 * that Number to Int. It then hands both to the typed invoke, which calls DiscussComment.copy with
 * only likeCount named. The companion runs initKeys to set the key fields before it creates the
 * shared INSTANCE. Every call steps the companion counters.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment
import kotlin.jvm.internal.Lambda

class CommentLikeCountUpdater : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Typed entry point. The counter updates around the copy call never touch the returned value:
     * with counterA at 1, step is 74 and counterB becomes 74, and copy still gets the same
     * arguments.
     */
    fun invoke(comment: DiscussComment, likeCount: Int): DiscussComment {
        val step = counterA + 73
        counterB = step % 128
        step % 2
        val copy: DiscussComment = comment.copy(likeCount = likeCount)
        val exitStep = counterA + 77
        counterB = exitStep % 128
        exitStep % 2
        return copy
    }

    /**
     * Untyped entry used through Function2. toInt narrows a Long or Double argument, so 3.9
     * becomes 3. A first argument that is not a DiscussComment, or a null in either slot, fails
     * its cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = counterA + 111
        counterB = step % 128
        val parity = if (step % 2 != 0) 0 else 1
        val comment = invoke(p1 as DiscussComment, (p2 as Number).toInt())
        if (parity != 1) {
            val trap = 16 / 0
        }
        val exitStep = counterA + 125
        counterB = exitStep % 128
        exitStep % 2
        return comment
    }

    companion object {
        private var flagReverse: Boolean = false
        private var flagMask: Boolean = false
        /**
         * decryptString reads this, and initKeys must assign it first; reading it before then
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var keyTable: CharArray
        private var keyShift: Int = 0

        // Counters only feed the parity checks of the branches.
        private var counterA: Int = 1
        private var counterB: Int = 0

        /**
         * Companion initializers run in source order, so initKeys has already set the key fields
         * when INSTANCE is built.
         */
        init {
            initKeys()
        }

        @JvmField
        val INSTANCE = CommentLikeCountUpdater()

        init {
            val step = counterA + 1
            counterB = step % 128
            step % 2
        }

        // Maps each index from the byte, char or int source through the key table.
        private fun decryptString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val step = counterB + 123
            counterA = step % 128
            step % 2
            val table = keyTable
            val shift = keyShift
            val reverse = flagReverse
            var position = 0
            // flagReverse is checked first and selects the byte source, so bytes must be non-null
            // when it is set, or the !! throws NullPointerException.
            if (reverse) {
                val length = bytes!!.size
                val output = CharArray(length)
                var index = 0
                while (index < length) {
                    val loopStep = counterB + 57
                    counterA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        output[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                        index++
                        continue
                    }
                    output[index] = (table[bytes[(length shr 1) % index].toInt() shr offset].code shl shift).toChar()
                    index += 41
                }
                return String(output)
            }
            // Without flagReverse, flagMask selects chars; with neither flag, ints is used. Only
            // the array for the chosen branch has to be non-null.
            val mask = flagMask
            if (mask) {
                val length = chars!!.size
                val output = CharArray(length)
                while (position < length) {
                    val loopStep = counterA + 21
                    counterB = loopStep % 128
                    if (loopStep % 2 != 0) {
                        output[position] = (table[chars[(length shl 1) shl position].code * offset].code shl shift).toChar()
                        position += 5
                        continue
                    }
                    // Reads the source from its end, so the mapped output comes out reversed: for
                    // length 3, position 0 reads chars[2].
                    output[position] = (table[chars[length - 1 - position].code - offset].code - shift).toChar()
                    position++
                }
                return String(output)
            }
            val length = ints!!.size
            val output = CharArray(length)
            while (position < length) {
                output[position] = (table[ints[length - 1 - position] - offset].code - shift).toChar()
                position++
            }
            return String(output)
        }

        @JvmStatic
        internal fun initKeys() {
            // Sets both flags, so decryptString takes the byte branch because that flag is tested
            // first.
            keyShift = 81
            keyTable = charArrayOf()
            flagMask = true
            flagReverse = true
        }
    }
}
