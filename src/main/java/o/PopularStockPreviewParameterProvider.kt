/*
 * Gives Compose previews a one-item sequence of sample stock data, with one text field built by
 * the companion's decoder. Both getters and the decoder step counters kept in the companion. Every
 * instance therefore shares those counters, and each call reads and rewrites them, keeping them
 * within 0..127.
 */
package o

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torlavia.ustockplus.android.models.PopularStock
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class PopularStockPreviewParameterProvider : PreviewParameterProvider<PopularStock> {
    /**
     * Built once per instance, so every read of values returns the same single item.
     */
    private val stocks: Sequence<PopularStock> = sequenceOf(
        PopularStock(
            "",
            decodeString(charArrayOf()).intern(),
            0,
            123456789L,
            -1000L,
            -12.3
        )
    )

    override val values: Sequence<PopularStock>
        get() {
            val i = flowCounter + 73
            flowState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return stocks
        }

    override val count: Int
        get() {
            val i = flowState + 11
            flowCounter = i % 128
            i % 2
            // The interface's default count counts the values sequence. This call therefore also
            // runs the values getter and steps the shared counters again, and it yields 1 here.
            val count = super.count
            val i2 = flowState + 23
            flowCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return count
        }

    companion object {

        private var flowState = 0
        private var flowCounter = 1
        private var decodeKey = 6511911878015492490L

        // Decodes an obfuscated literal; the first four chars act as the key stream.
        private fun decodeString(chars: CharArray): String {
            val start: Int
            val decoded: CharArray
            val i2 = flowCounter + 77
            flowState = i2 % 128
            // The counter's parity picks where the loop starts, but the returned string always
            // begins at index 4.
            if (i2 % 2 == 0) {
                decoded = StringDecoder.decode(decodeKey, chars)
                start = 4
            } else {
                decoded = StringDecoder.decode(decodeKey, chars)
                start = 2
            }
            val i3 = flowState + 113
            flowCounter = i3 % 128
            var index = start
            i3 % 2
            while (index < decoded.size) {
                // Each tail char is XORed with decoded[index % 4] and with (index - 4) times the
                // key, so index 7 pairs with decoded[3] and three times the key. The Char
                // conversion keeps only the low 16 bits.
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor (index - 4).toLong() * decodeKey).toInt().toChar()
                index++
                val i5 = flowCounter + 109
                flowState = i5 % 128
                i5 % 2
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
