/*
 * Models a response whose optional data is a Profile, with a Moshi adapter generated for it, and
 * overrides the inherited data. toString puts text built by the companion decode in front of the
 * data and a closing parenthesis, passing decode five arguments derived from Android platform
 * calls and constants. decode finds a length, either directly from base plus bias or from the
 * byteData or shortData table when that sum is -1. It then emits a start char and walks the table
 * backwards, each char being the previous one plus a masked table value.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse(
  override val data: Profile?
) : Response() {

    private companion object {
        private var stateA = 0
        private var stateB = 1

        /**
         * offsetA is added to count to form the first char, and offsetB is added to every table
         * index.
         */
        private var offsetA = 1579091433
        private var bias = 100
        private var shortData: ShortArray? = null
        private var offsetB = 1185685460
        private var byteData: ByteArray? = byteArrayOf()

        // Rebuilds an obfuscated string from the encoded tables.
        fun decode(index: Int, xorKey: Byte, base: Int, count: Int, delta: Short): String {
            val sb = StringBuilder()
            var length = base + bias
            var half: Int
            var pos: Int
            // A base plus bias of -1 means the length is read from a table instead of passed in;
            // byteData is used over shortData whenever it is non-null.
            val indirect = length == -1

            if (indirect) {
                length = if (byteData != null) {
                    val t = stateA + 75
                    stateB = t % 128

                    (if (t % 2 == 0) byteData!![index / offsetB].toInt() shr bias else byteData!![offsetB + index] + bias).toByte().toInt()
                } else {
                    (shortData!![index + offsetB] + bias).toShort().toInt()
                }
            }

            if (length > 0) {
                val t = stateB + 123
                stateA = t % 128
                // pos starts at the entry for the last char and steps down, one higher in the
                // indirect case since half is then 1, e.g. index 0, length 4 and offsetB 0 give 2
                // or 3.
                pos = index + length - 2 + offsetB
                if (indirect) {
                    val t2 = stateB + 115
                    stateA = t2 % 128

                    val t3 = stateA + 107
                    stateB = t3 % 128
                    half = 1
                } else {
                    half = 0
                }
                pos += half

                var last = (count + offsetA).toChar()
                sb.append(last)

                // Each later char adds the xored table value to the previous char, so one bad
                // entry shifts every char after it; e.g. previous 65, entry 3, delta 0 and key 0
                // give 68.
                for (i in 1 until length) {
                    val curr = if (byteData == null) {
                        (shortData!![pos--] + delta).toShort().toInt()
                    } else {
                        (byteData!![pos--] + delta).toByte().toShort().toInt()
                    }
                    last += (curr xor xorKey.toInt())
                    sb.append(last)
                }
            }

            // Returns an empty string when the length is zero or negative.
            return sb.toString()
        }
    }

    /**
     * Interned so equal decoded prefixes share one String; this output replaces the generated
     * data-class toString.
     */
    override fun toString(): String =
        StringBuilder()
            .append(
                decode(
                    TextUtils.lastIndexOf("", '0', 0) - 1185685459,
                    View.MeasureSpec.getMode(0).toByte(),
                    -75 - AndroidCharacter.getEastAsianWidth('0'),
                    ExpandableListView.getPackedPositionChild(0L) - 1579091352,
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 76).toShort()
                ).intern()
            )
            .append(data)
            .append(')')
            .toString()

}
