/*
 * Supplies a composable that draws the filled close icon in a fixed grey tint, with a content
 * description built by the object's decoder. The decoder mixes in a long key held in object state.
 * The two counters step on every call and stay within 0..127.
 */
package o

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object CloseIcon {

    private var flowState = 0
    private var flowCounter = 1
    private var decodeKey: Long = 0

    /**
     * This block must come after the property declarations, because initializers run in order and
     * a decodeKey initializer placed later would reset the key.
     */
    init {
        initDecodeKey()
        val i = flowState + 73
        flowCounter = i % 128
        i % 2
    }

    private fun initDecodeKey() {
        decodeKey = 1404687478076181996L
    }

    @Suppress("ObjectPropertyName")
    internal val `lambda_1`: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            decodeString(charArrayOf()).intern(),
            tint = Color(0xFF999999)
        )
        val i = flowState + 115
        flowCounter = i % 128
        i % 2
    }

    // Decodes an obfuscated literal; the first four chars act as the key stream.
    private fun decodeString(chars: CharArray): String {
        val i = flowCounter + 63
        flowState = i % 128
        i % 2
        val decoded = StringDecoder.decode(decodeKey, chars)
        val i3 = flowState + 15
        flowCounter = i3 % 128
        i3 % 2
        var index = 4
        while (index < decoded.size) {
            // Each tail char is XORed with one of the first four chars and with (index - 4) times
            // the key, then cut to 16 bits by the Char conversion. Index 4 multiplies the key by
            // 0, so it is XORed only with decoded[0]. The loop never writes indices 0 to 3, so
            // those key chars stay intact.
            decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor (index - 4).toLong() * decodeKey).toInt().toChar()
            index++
        }
        // Only the rewritten tail is returned, so the string is four chars shorter than the
        // decoded array.
        return String(decoded, 4, decoded.size - 4)
    }
}
