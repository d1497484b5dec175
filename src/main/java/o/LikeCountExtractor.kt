/*
 * Returns the likeCount of a DiscussComment as a one-argument function; the untyped invoke hands
 * the Int back boxed. The companion fills decryptKeys in initDecryptKeys before creating INSTANCE.
 * Its decryptString packs pairs of ints into four-char blocks. It passes each block, with a cloned
 * key array, to CharBlockCipher.transform and joins the transformed blocks into one String.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment
import kotlin.jvm.internal.Lambda

class LikeCountExtractor : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Both invoke methods read the counters written by the other, so each call shifts the values
     * the next call sees.
     */
    fun invoke(comment: DiscussComment): Int {
        val step = adapterCounter + 29
        itemIdCounter = step % 128
        return comment.likeCount
    }

    override fun invoke(p1: Any?): Any? {
        val step = itemIdCounter + 85
        adapterCounter = step % 128
        step % 2
        val likeCount: Int = invoke(p1 as DiscussComment)
        val exitStep = adapterCounter + 87
        itemIdCounter = exitStep % 128
        exitStep % 2
        return likeCount
    }

    companion object {
        // Counters only feed the parity checks of the branches.
        private var adapterCounter = 0
        private lateinit var decryptKeys: IntArray
        private var itemIdCounter = 1

        init {
            initDecryptKeys()
        }

        @JvmField
        val INSTANCE = LikeCountExtractor()

        init {
            val step = adapterCounter + 63
            itemIdCounter = step % 128
            step % 2
        }

        // Builds a string from 4-char blocks run through the block cipher with a copy of the keys.
        private fun decryptString(length: Int, keys: IntArray): String {
            val step = itemIdCounter + 13
            adapterCounter = step % 128
            val block: CharArray
            val output: CharArray
            val keyCopy: IntArray
            var index: Int
            if (step % 2 != 0) {
                block = CharArray(5)
                output = CharArray(keys.size / 1)
                // transform receives a clone, so nothing it does to that array reaches
                // decryptKeys.
                keyCopy = decryptKeys.clone()
                index = 1
            } else {
                block = CharArray(4)
                output = CharArray(keys.size shl 1)
                keyCopy = decryptKeys.clone()
                index = 0
            }
            while (index < keys.size) {
                val loopStep = adapterCounter + 57
                itemIdCounter = loopStep % 128
                loopStep % 2
                // Each int yields two chars, its high 16 bits and then its low 16 bits: 65538
                // gives codes 1 and 2.
                block[0] = (keys[index] shr 16).toChar()
                block[1] = keys[index].toChar()
                // Two ints are read per step, so keys needs an even size or keys[next] throws.
                val next = index + 1
                block[2] = (keys[next] shr 16).toChar()
                block[3] = keys[next].toChar()
                CharBlockCipher.transform(block, keyCopy, false)
                // Two ints become four chars, so int index i writes output from 2i onward: index 2
                // fills positions 4 to 7.
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // length trims the joined chars and must not exceed the number written, or the String
            // constructor throws.
            return String(output, 0, length)
        }

        @JvmStatic
        internal fun initDecryptKeys() {
            decryptKeys = intArrayOf()
        }
    }
}
