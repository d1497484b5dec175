/*
 * Turns a JSON phone-authentication payload into a result code for a callback. handleResult parses
 * the payload with a Moshi adapter. It reports Activity.RESULT_OK only when the parsed result has
 * success set, and reports 1 when the parse gives null or the result is unsuccessful. The
 * companion counters tick and slot are rewritten mod 128 by each call and by decode, and their
 * parity picks which of two branches runs.
 */
package webaction

import android.app.Activity
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.services.webactions.PhoneAuthResult
import com.torlavia.ustockplus.android.services.webactions.PhoneAuthResultJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import shared.ResultHandler

class PhoneAuthResultHandler(
    private val moshi: Moshi,
    private val callback: ResultCallback,
) : ResultHandler() {

    companion object {
        /**
         * Kept in 0..127 once written; decode sets it from slot, e.g. slot 1 gives (1 + 53) % 128
         * = 54.
         */
        private var tick: Int = 0
        private var slot = 1

        private val encodedChars: CharArray = charArrayOf()
        private var decodeKey = -8517331283439910706L

        // XOR-decodes `length` chars of encodedChars starting at `offset`.
        private fun decode(offset: Int, length: Int, key: Char): String {
            val step = slot + 53
            tick = step % 128
            val cs = CharArray(length)
            var index = 0
            while (index < length) {
                // Each output char is the stored char XOR (index * decodeKey) XOR key, cut to 16
                // bits; at index 0 the middle term is zero, so the char is just the stored char
                // XOR key.
                cs[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong())
                    .toInt().toChar()
                index++
                val loopStep = tick + 111
                slot = loopStep % 128
            }
            return String(cs)
        }
    }

    final override fun handleResult(rawPayload: String?) {
        // A fresh adapter is built on every call from the injected Moshi instance.
        val adapter: JsonAdapter<PhoneAuthResult> = PhoneAuthResultJsonAdapter(moshi)
        if (rawPayload != null) {
            // Parse exceptions from fromJson are not caught here and propagate to the caller.
            val result = adapter.fromJson(rawPayload)
            if (result != null) {
                // With tick 54 left by an earlier decode, step is 97, slot becomes 97 and the odd
                // branch runs.
                val step = tick + 43
                slot = step % 128
                if (step % 2 != 0) {
                    if (!result.success) {
                        // 1 differs from both Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so
                        // the caller can tell failure apart.
                        callback.finish(1)
                        return
                    }
                } else {
                    val success = result.success
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val unused = 96 / 0
                    if (!success) {
                        callback.finish(1)
                        return
                    }
                }
                val nextStep = tick + 3
                slot = nextStep % 128
                if (nextStep % 2 != 0) {
                    callback.finish(Activity.RESULT_OK)
                } else {
                    callback.finish(Activity.RESULT_OK)
                    (null as PhoneAuthResultHandler?)!!.hashCode()
                }
                return
            }
            // Reached when the payload parsed to null.
            callback.finish(1)
            return
        }
        // The decoded strings are computed but not used.
        decode(
            View.combineMeasuredStates(0, 0) + 13,
            9 - (ViewConfiguration.getTapTimeout() shr 16),
            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
        ).intern()
        decode(
            ExpandableListView.getPackedPositionGroup(0L) + 22,
            17 - View.resolveSizeAndState(0, 0, 0),
            ((ViewConfiguration.getTapTimeout() shr 16) + 53363).toChar(),
        ).intern()
        decode(
            ExpandableListView.getPackedPositionChild(0L) + 40,
            133 - PhoneNumberUtils.toaFromString(""),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
        ).intern()
    }

    /**
     * Receives the code chosen by handleResult; a null payload never reaches it.
     */
    interface ResultCallback {
        fun finish(result: Int)
    }
}
