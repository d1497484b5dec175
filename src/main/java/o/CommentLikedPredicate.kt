/*
 * Reads the liked flag of a DiscussComment, as a one-argument function. The untyped invoke casts
 * its argument, calls the typed invoke and returns the Boolean boxed as Any?. The typed invoke
 * reads comment.liked. Both methods step the companion counters and choose a branch by the parity
 * of those sums. The companion sets key through initKey before it builds INSTANCE.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment
import kotlin.jvm.internal.Lambda

class CommentLikedPredicate : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val step = counterA + 7
        counterB = step % 128
        step % 2
        // Anything other than a DiscussComment fails this cast with ClassCastException. A null
        // fails too, because the target type is non-null.
        val liked: Boolean = invoke(p1 as DiscussComment)
        val exitStep = counterA + 125
        counterB = exitStep % 128
        if (exitStep % 2 != 0) {
            return liked
        }
        val trap = 94 / 0
        return liked
    }

    fun invoke(comment: DiscussComment): Boolean {
        val step = counterB + 95
        counterA = step % 128
        val result: Boolean
        if (step % 2 != 0) {
            result = comment.liked
            throw NullPointerException()
        } else {
            result = comment.liked
        }
        val exitStep = counterA + 103
        counterB = exitStep % 128
        exitStep % 2
        return result
    }

    companion object {
        // Counters only feed the parity checks of the branches.
        private var counterB: Int = 1
        /**
         * Only initKey assigns this. decryptString XORs it into every char on its even-step path.
         */
        private var key: Long = 0L
        private var counterA: Int = 0

        /**
         * This runs before INSTANCE is built, following the source order of the companion
         * initializers.
         */
        init {
            initKey()
        }

        @JvmField
        val INSTANCE = CommentLikedPredicate()

        init {
            val step = counterB + 53
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // XORs each char after the first with its index times the first char and the key.
        private fun decryptString(data: CharArray): String {
            // The first char is a seed and is left out of the result, so output holds size minus
            // one chars. An empty array fails here with an index out of bounds.
            val seed: Char = data[0]
            val output = CharArray(data.size - 1)
            var index = 1
            while (index < data.size) {
                val step = counterB + 51
                counterA = step % 128
                if (step % 2 == 0) {
                    // For index 2 with a seed code of 10, the char code is XORed with 20 and then
                    // with the key. toInt keeps the low 32 bits and toChar keeps the low 16.
                    output[index - 1] = (data[index].code.toLong() xor (index * seed.code).toLong() xor key).toInt().toChar()
                    index++
                } else {
                    output[index ushr 1] = ((data[index].code or index / seed.code).toLong() * key).toInt().toChar()
                    index += 35
                }
                val loopStep = counterB + 19
                counterA = loopStep % 128
                loopStep % 2
            }
            val result = String(output)
            val exitStep = counterA + 105
            counterB = exitStep % 128
            exitStep % 2
            return result
        }

        @JvmStatic
        internal fun initKey() {
            key = -1665165314706535962L
        }
    }
}
