/*
 * Opens Info4Activity for a result with request code 1002 when a view on the agreement screen is
 * clicked. For a CheckBox, the binding's checknotice flag is cleared first, and the handler
 * returns unless the box was checked; a checked box is then unchecked. The extra key is rebuilt by
 * decodeString from byteData and the companion constants, and the call's arguments supply its
 * length and first char. The companion counters stateA and stateB are shared across instances and
 * rewritten on each call.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox

internal class Info4CheckClickListener(private val content: AgreementActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val localStateA: Int = stateB + 107
        stateA = localStateA % 128
        if (view != null && (view is CheckBox)) {
            content.dataBinding!!.checknotice = false
            if (!view.isChecked) {
                return
            }
            view.isChecked = content.dataBinding!!.checknotice
        }
        content.viewClickable(view)
        val intent = Intent(content, Info4Activity::class.java)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so flags is -98 and flags plus constB is
        // 3. The string is then three chars long, and the table length lookup is skipped. mult is
        // constC negated, minus the sign of complexToFraction.
        intent.putExtra(decodeString(-872878706 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            (-125 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(), -16777314 - Color.rgb(0, 0, 0),
            -1553371175 - TextUtils.lastIndexOf("", '0'), ((ViewConfiguration.getTapTimeout() shr 16) + 120).toShort())
            .intern(),
            ProvideInfoConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO4)
        intent.putExtra(IntentKeys.ACTION, IntentKeys.PROVIDE_INFO)
        // This uses the same request code as Info4ClickListener, so the activity sees both
        // launches under one request code.
        content.startActivityForResult(intent, 1002)
        val localStateB: Int = stateB + 23
        stateA = localStateB % 128
        if (localStateB % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Rolling counters that select the decoding branches
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var constB: Int = 101
        private var constC: Int = 872878706
        private var shortData: ShortArray? = null
        private var byteData: ByteArray? = byteArrayOf(1, 6, 0)
        private var constA: Int = 1553371291

        // Decodes an obfuscated string from the static tables
        @JvmStatic
        private fun decodeString(mult: Int, shift: Byte, flags: Int, tail: Int, offset: Short): String {
            val sb: StringBuilder = StringBuilder()
            // The length is flags plus constB. Only a sum of -1 switches to reading the length
            // from the table at constC + mult, and in that case the position also starts one entry
            // further on.
            var length: Int = flags + constB
            var indexed = false
            if (length == -1) {
                val localStateA: Int = stateA + 65
                stateB = localStateA % 128
                indexed = true
            }
            if (indexed) {
                val bytes = byteData
                if (bytes != null) {
                    val localStateB: Int = stateB + 25
                    stateA = localStateB % 128
                    // The table value plus constB is narrowed to a byte, so sums above 127 wrap
                    // negative and yield an empty string.
                    length = (bytes[constC + mult] + constB).toByte().toInt()
                } else {
                    length = (shortData!![constC + mult] + constB).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                val localStateC: Int = stateA + 39
                stateB = localStateC % 128
                // The parity of the counter picks between two start formulas, and both depend on
                // mult, length and constC.
                val start: Int = if (localStateC % 2 == 0) {
                    (mult shl length) % 5 % constC
                } else {
                    mult + length - 2 + constC
                }
                var position: Int = start + (if (indexed) 1 else 0)
                // The first char comes straight from tail plus constA, not from the table.
                var localC: Char = (tail + constA).toChar()
                sb.append(localC)
                val localStateD: Int = stateB + 29
                stateA = localStateD % 128
                var j: Int = 1
                // Each further char adds the table entry at position, plus offset and xored with
                // shift, to the previous char, so the chars are running sums. The position walks
                // backwards through the table.
                while (j < length) {
                    val localStateE: Int = stateA + 81
                    stateB = localStateE % 128
                    val bytes = byteData
                    // When byteData is null, shortData is read instead, and it must then be
                    // non-null or the !! throws.
                    val k: Short = if (bytes != null) {
                        (bytes[position] + offset).toByte().toShort()
                    } else {
                        (shortData!![position] + offset).toShort()
                    }
                    position -= 1
                    localC = (localC.code + (k.toInt() xor shift.toInt())).toChar()
                    sb.append(localC)
                    j += 1
                }
            }
            return sb.toString()
        }
    }

}
