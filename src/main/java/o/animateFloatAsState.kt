/*
 * A fragment that shows a web page for one stock code in a web view with a progress bar.
 * newInstance stores the code in the fragment arguments, onCreate reads it back, and onViewCreated
 * loads a URL made of two decoded pieces with the code between them. The argument key and the URL
 * pieces are not written as literals; three private decoders produce them at runtime from tables
 * and keys held in the companion.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.torlavia.ustockplus.android.R

class SubChartSettingDialog : BaseFragment<FragmentWebBinding>() {

    companion object {
        // Character table and shift of the index-encoded strings
        private val indexTable = charArrayOf()
        private const val INDEX_SHIFT = 203
        private val byteIndexed = true
        private val charIndexed = true

        // Key table of the block-encoded strings
        private val blockKeys = intArrayOf()

        // Key of the keyed strings
        private const val KEYED_STRING_KEY = -8437151542009355493L

        /**
         * The code is stored under a key from decodeIndexed but read in onCreate with a key from
         * decodeBlocks, so both must produce the same text for the code to arrive.
         */
        fun newInstance(stockCode: String?) = SubChartSettingDialog().apply {
            arguments = bundleOf(
                decodeIndexed(126 - KeyEvent.getModifierMetaStateMask().toByte(), null, byteArrayOf(), null).intern() to stockCode
            )
        }

        // Decodes a string stored in reverse order as indices into the character table
        private fun decodeIndexed(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = indexTable
            val shift = INDEX_SHIFT
            // The flags decide which input array is read: while byteIndexed is set, only bytes is
            // used, and chars and ints may be null.
            if (byteIndexed) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // The input is read back to front, so output char i comes from element
                    // length-1-i; the offset is added to the index, and the shift is subtracted
                    // from the table char.
                    result[i] = table[bytes[length - 1 - i] + offset] - shift
                }
                return String(result)
            }
            if (charIndexed) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // In the char and int branches, the offset is subtracted from the index
                    // instead of added.
                    result[i] = table[chars[length - 1 - i].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = table[ints[length - 1 - i] - offset] - shift
            }
            return String(result)
        }

        // Decodes a string packed as two characters per int, four characters per block
        private fun decodeBlocks(length: Int, data: IntArray): String {
            val block = CharArray(4)
            val result = CharArray(data.size shl 1)
            // Each call works on its own copy of the keys, so blockKeys stays the same whatever
            // transform does to the array.
            val keys = blockKeys.clone()
            var i = 0
            // data must have an even size, since each step reads data[i + 1]; every int packs a
            // high and a low 16-bit char.
            while (i < data.size) {
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlockCipher.transform(block, keys, false)
                val j = i shl 1
                result[j] = block[0]
                result[j + 1] = block[1]
                result[j + 2] = block[2]
                result[j + 3] = block[3]
                i += 2
            }
            // length trims the tail of the last block; for example, 6 ints give 12 chars, and a
            // length of 10 keeps the first 10.
            return String(result, 0, length)
        }

        // Decodes a string whose first four characters are a header mixed into the rest
        private fun decodeKeyed(data: CharArray): String {
            // The first four prepared chars act as a header: they are mixed into the rest and then
            // dropped from the result.
            val chars = KeyedCipher.prepare(KEYED_STRING_KEY, data)
            var i = 4
            while (i < chars.size) {
                // Each char from index 4 onward is xored with header char i % 4 and then with (i -
                // 4) times the key, keeping the low 16 bits. At i = 4 the multiple is zero, so
                // only header char 0 is mixed in.
                val mixed = (chars[i].code xor chars[i % 4].code).toLong()
                chars[i] = (mixed xor ((i - 4).toLong() * KEYED_STRING_KEY)).toInt().toChar()
                i++
            }
            return String(chars, 4, chars.size - 4)
        }
    }

    /**
     * Set in onCreate, before onViewCreated reads it; a missing argument falls back to an empty
     * code instead of failing.
     */
    private lateinit var stockCode : String

    override fun contentViewLayout(): Int {
        return R.layout.fragment_web
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        stockCode = arguments?.getString(decodeBlocks(32 - Color.argb(0, 0, 0, 0), intArrayOf()).intern()) ?: ""
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar is attached before the load starts; the URL is the first decoded piece,
        // then the stock code, then the second decoded piece.
        withBinding {
            webView.attachProgressBar(webProgress)
            webView.loadUrl(decodeKeyed(charArrayOf()).intern().plus("$stockCode").plus(decodeKeyed(charArrayOf()).intern()))
        }
    }
}
