/*
 * Handles the certificate info result for a CertificationActivity. A status of exactly 1 hands the
 * result's nextAction to the activity's onCompleted. Any other status shows a MessagePopup whose
 * message is the fail_cert_info string resource and whose title is built by decodeString.
 */
package o

import android.text.TextUtils
import com.torlavia.trading.R

internal class ResultCallback(activity: CertificationActivity) : OnFinishedListener<CertInfoResult> {

    private val activity: CertificationActivity

    init {
        this.activity = activity
    }

    override fun onFinished(result: CertInfoResult) {
        if (result.status != 1) {
            MessagePopup(activity, decodeString(127 - TextUtils.indexOf("", "", 0, 0), null, byteArrayOf(), null).intern(), activity.getString(R.string.stockplus_trade_certification_get_fail_cert_info)).show()
        } else {
            activity.onCompleted(null, result.nextAction)
        }
    }

    companion object {

        /**
         * The table, offset and flags are fixed, while turnCounter and turnRemainder are companion
         * state rewritten by decodeString and kept between calls.
         */
        private val charOffset = 249
        private var turnCounter = 1
        private var turnRemainder = 0
        private val charTable = charArrayOf('\uc645', '\ubab5')
        private val decodeChars = true
        private val decodeBytes = true

        // Rebuilds a string from indexes into the character table
        private fun decodeString(shift: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            // Only one branch runs, chosen by decodeBytes, then decodeChars, then the ints array.
            // Each builds a CharArray the size of its input from charTable lookups, and the array
            // that branch reads must be non-null or the !! throws.
            val table = charTable
            val offset = charOffset
            val fromBytes = decodeBytes
            var index = 0
            if (fromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                while (index < length) {
                    // The parity of this step picks how the table entry is indexed and how far
                    // index advances.
                    val step = turnCounter + 101
                    turnRemainder = step % 128
                    if (step % 2 != 0) {
                        result[index] = (table[bytes[(length + 0) % index].toInt() ushr shift].code - offset).toChar()
                        index += 63
                        continue
                    }
                    result[index] = (table[bytes[length - 1 - index] + shift].code - offset).toChar()
                    index++
                }
                return String(result)
            }
            if (decodeChars) {
                val step = turnRemainder + 57
                turnCounter = step % 128
                val length = chars!!.size
                val result = CharArray(length)
                // Reads chars from last to first, so output position 0 comes from the input's
                // final element after subtracting shift.
                while (index < length) {
                    result[index] = (table[chars[length - 1 - index].code - shift].code - offset).toChar()
                    index++
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                val step = turnRemainder + 105
                turnCounter = step % 128
                if (step % 2 != 0) {
                    result[position] = (table[ints[length - 1 - position] - shift].code - offset).toChar()
                    position++
                    continue
                }
                result[position] = (table[ints[length / 1 * position] / shift].code / offset).toChar()
                position += 117
            }
            return String(result)
        }
    }
}
