/*
 * Keeps an EditText holding a formatted whole number. After each edit it parses the text into a
 * Long, caps it at maxLimit, writes back the DecimalFormat rendering and passes the final text to
 * the optional callback. The watcher unregisters itself for the rewrite and registers again
 * afterwards, so it must be attached to the same editText it was built with. The format pattern
 * comes from the companion's decodeString, which needs stringKey to be set by the companion's init
 * first.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat

/**
 * Reformats the entered number and clamps it to [maxLimit].
 */
class LimitTextWatcher(
    private val editText: EditText,
    private val maxLimit: Long = 1000000000000L,
    private val onTextChanged: ((String) -> Unit)? = null
) : TextWatcher {
    private val decimalFormat: DecimalFormat

    init {
        DecimalFormat(decodeString(charArrayOf()).intern()).setDecimalSeparatorAlwaysShown(true)
        decimalFormat = DecimalFormat(decodeString(charArrayOf()).intern())
    }

    override fun afterTextChanged(s: Editable) {
        // Detach while rewriting the text so the change does not re-trigger this watcher.
        editText.removeTextChangedListener(this)
        try {
            var formatNumberToLong = NumberFormatter.Companion.formatNumberToLong(s.toString())
            // Example: with the default limit, a parsed 5000000000000 becomes 1000000000000 before
            // it is formatted.
            if (formatNumberToLong > maxLimit) {
                formatNumberToLong = maxLimit
            }
            s.replace(0, s.length, decimalFormat.format(formatNumberToLong))
        } catch (e: Throwable) {
            e.message
            decodeString(charArrayOf()).intern()
        }
        onTextChanged?.invoke(s.toString())
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    companion object {
        private var stringKey = 0L

        init {
            initKey()
            decodeString(charArrayOf()).intern()
        }

        internal fun initKey() {
            stringKey = 8028418862551316949L
        }

        private fun decodeString(chars: CharArray): String {
            val decoded = CharDecoder.unpack(stringKey, chars)
            for (i in 4 until decoded.size) {
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor (i - 4) * stringKey)
                    .toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
