/*
 * Handles the two buttons of a price alert dialog opened from MoreInfoActivity. On confirm it
 * records a tracking event, puts the confirm button into its loading state and calls doNego on the
 * view model. On cancel it records another event and takes the button out of loading. The category
 * and label of each event come from the companion's decode, which builds a string from a start
 * character and a run of table entries read backwards. Both handlers and decode step two counters
 * kept modulo 128 in the companion object, so every instance reads and writes the same pair.
 */
package com.torlavia.ustockplus.android.legacy.post

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton

import common.atrackEvent

class MoreInfoActivityNegoAlertListener(private val activity: MoreInfoActivity) :
    PriceAlertDialog.OnButtonClickListener {

    override fun onConfirmButtonClicks() {
        // The counters always stay in 0..127. For example, a primaryCounter of 1 gives an
        // entryStep of 74, so secondaryCounter becomes 74.
        val entryStep = primaryCounter + 73
        secondaryCounter = entryStep % 128
        val category = decode(
            TextUtils.indexOf("", "", 0, 0) + 820141713,
            TextUtils.getOffsetAfter("", 0).toByte(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 5140,
            TextUtils.indexOf("", "", 0) - 1904641701,
            (ExpandableListView.getPackedPositionChild(0L) + 1).toShort()
        ).intern()
        // index and mask are worked out before the second decode call and passed in as its first
        // two arguments.
        val index = KeyEvent.getModifierMetaStateMask().toByte() + 820141732
        val mask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
        // Only the sign of this time is used. It is reduced to -1, 0 or 1 and subtracted from
        // -5129 to form lengthKey.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        atrackEvent(
            category,
            decode(
                index,
                mask,
                -5129 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1904685756,
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            ).intern()
        )
        // The lookup is null-safe, so if no view has this id the loading step is skipped and
        // doNego still runs.
        activity.findViewById<LoadingButton>(R.id.iBtnConfirm)?.showLoading()
        activity.moreInfoViewModel.doNego()
        val exitStep = secondaryCounter + 91
        primaryCounter = exitStep % 128
    }

    /**
     * This mirrors confirm with different counter steps, but it only clears the loading state and
     * makes no view model call.
     */
    override fun onCancelButtonClicks() {
        val entryStep = secondaryCounter + 19
        primaryCounter = entryStep % 128
        val category = decode(
            820141712 - TextUtils.indexOf("", '0', 0, 0),
            (ViewConfiguration.getTouchSlop() shr 8).toByte(),
            -5140 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (Process.myTid() shr 22) - 1904641701,
            TextUtils.indexOf("", "").toShort()
        ).intern()
        // Only the sign of this float is used, as -1, 0 or 1, and it is added to the index
        // constant.
        val complexToFloat = TypedValue.complexToFloat(0)
        atrackEvent(
            category,
            decode(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 820141717,
                Color.argb(0, 0, 0, 0).toByte(),
                -5131 - TextUtils.indexOf("", '0'),
                -1904685757 - ImageFormat.getBitsPerPixel(0),
                ExpandableListView.getPackedPositionGroup(0L).toShort()
            ).intern()
        )
        activity.findViewById<LoadingButton>(R.id.iBtnConfirm)?.hideLoading()
        val exitStep = primaryCounter + 31
        secondaryCounter = exitStep % 128
    }

    companion object {
        /**
         * This is added to lengthKey to give the string length, and also to a table entry when the
         * length is read from the table.
         */
        private var lengthOffset = 5145
        /**
         * When this is non-null, decode reads every entry from it; otherwise it reads from
         * shortTable.
         */
        private var byteTable: ByteArray? = null
        private var secondaryCounter = 0
        private var primaryCounter = 1
        private var shortTable: ShortArray = shortArrayOf()
        /**
         * This is added to firstChar to give the first character of the result.
         */
        private var charOffset = 1904685873
        /**
         * This is added to index to turn it into a table position.
         */
        private var indexOffset = -820141713

        // Rebuilds a string from the encoded tables, walking them backwards from the given index.
        private fun decode(index: Int, mask: Byte, lengthKey: Int, firstChar: Int, shift: Short): String {
            val builder = StringBuilder()
            // A lengthKey of -5146 makes length -1, which tells decode to read the length from the
            // table instead.
            var length = lengthKey + lengthOffset
            var extra = 0
            var position = 1
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = byteTable
                // The table entry plus lengthOffset is cut back to the table's element type, so a
                // large sum wraps around.
                length = if (bytes != null) {
                    (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                } else {
                    (shortTable[indexOffset + index] + lengthOffset).toShort().toInt()
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (length > 0) {
                // With index + indexOffset at 0 and a length of 4, start is 2, and the loop reads
                // entries 2, 1 and 0 for the three characters after the first.
                val start = index + length - 2 + indexOffset
                if (lengthFromTable) {
                    val step = secondaryCounter + 3
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        extra = 1
                    }
                } else {
                    val step = primaryCounter + 45
                    secondaryCounter = step % 128
                }
                // extra moves the start up by one only when the length came from the table and the
                // counter step was odd.
                var cursor = start + extra
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                // Each entry, with shift added and cut to the element type, is xored with mask and
                // added to the previous character. This makes each entry the step from one
                // character to the next.
                while (position < length) {
                    val step = primaryCounter + 59
                    secondaryCounter = step % 128
                    val bytes = byteTable
                    val value: Int
                    if (bytes != null) {
                        value = (bytes[cursor] + shift).toByte().toInt()
                    } else {
                        value = (shortTable[cursor] + shift).toShort().toInt()
                    }
                    cursor--
                    current = (current.code + (value xor mask.toInt())).toChar()
                    builder.append(current)
                    position++
                }
            }
            return builder.toString()
        }
    }
}
