/*
 * Returns the nickname of a DiscussComment, as a one-argument function. The untyped invoke casts
 * its argument and delegates to the typed invoke, which reads comment.nickname. Both step the
 * shared counters. The companion runs initKeys to set keyTable and key before it creates INSTANCE.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment
import kotlin.jvm.internal.Lambda

class CommentNicknameExtractor : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val step = counterB + 53
        counterA = step % 128
        val parity = if (step % 2 == 0) 61 else 43
        val nickname: String = invoke(p1 as DiscussComment)
        if (parity == 61) {
            val trap = 13 / 0
        }
        return nickname
    }

    /**
     * Returns nickname as the non-null String type. A null argument never reaches here through the
     * untyped invoke, because the cast to DiscussComment rejects it.
     */
    fun invoke(comment: DiscussComment): String {
        val step = counterA + 33
        counterB = step % 128
        step % 2
        val nickname = comment.nickname
        val exitStep = counterA + 15
        counterB = exitStep % 128
        exitStep % 2
        return nickname
    }

    companion object {
        private lateinit var keyTable: CharArray

        // Counters only feed the parity checks of the branches.
        private var counterA: Int = 1
        private var key: Long = 0L
        private var counterB: Int = 0

        init {
            initKeys()
        }

        @JvmField
        val INSTANCE = CommentNicknameExtractor()

        init {
            val step = counterA + 7
            counterB = step % 128
            if (step % 2 != 0) {
                val trap = 17 / 0
            }
        }

        // XORs a slice of the key table with the index times the key and the mask char.
        private fun decryptString(offset: Int, length: Int, mask: Char): String {
            val step = counterB + 87
            counterA = step % 128
            step % 2
            // offset plus length must stay within keyTable, or the read inside the loop throws.
            val output = CharArray(length)
            for (index in 0 until length) {
                val loopStep = counterA + 75
                counterB = loopStep % 128
                loopStep % 2
                // Each char code is XORed with index times key and with the mask code, then cut to
                // 16 bits. At index 0 only the mask applies, since 0 times key is 0.
                output[index] = (keyTable[offset + index].code.toLong() xor (index * key) xor mask.code.toLong()).toInt().toChar()
            }
            return String(output)
        }

        @JvmStatic
        internal fun initKeys() {
            keyTable = charArrayOf()
            key = -5611790292393246603L
        }
    }
}
