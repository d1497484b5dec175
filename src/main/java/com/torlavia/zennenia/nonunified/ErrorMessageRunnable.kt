/*
 * Shows an error dialog for a failed request when run, using a message from the JSON error body
 * when one can be read and a default text otherwise. Confirming the dialog hands the callback's
 * adapter, item view type and item id to the fragment's onErrorConfirmed; cancelling does nothing.
 * The dialog texts come from decode, which reads a shared character table.
 */
package com.torlavia.zennenia.nonunified

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import com.androidnetworking.error.ANError
import ui.MessageDialog
import org.json.JSONObject

internal class ErrorMessageRunnable(private val callback: StockplusTradeZenneniaNonunifiedBaseFragment.RequestCallback, private val throwable: Throwable) : Runnable {
    override fun run() {
        val throwable: Throwable = this.throwable
        val string = decode(TextUtils.lastIndexOf("", '0') + 128, null, byteArrayOf(), null).intern()
        // Stays null unless a message is read from the error body, in which case the default text
        // in string is used instead.
        var base: String? = null
        // Prefer the message from the server's error body, fall back to the default text
        if (throwable is ANError) {
            val errorBody: String? = throwable.getErrorBody()
            if (errorBody != null) {
                // If the body is not valid JSON or lacks the key, the exception is swallowed and
                // base stays null.
                try { base = JSONObject(errorBody).getString(decode(127 - TextUtils.getOffsetAfter("", 0), null, byteArrayOf(), null).intern()) } catch (_: Exception) {}
            }
        }
        MessageDialog(callback.fragment.getActivity() as Context, decode(127 - View.resolveSizeAndState(0, 0, 0), null, byteArrayOf(), null).intern(), base ?: string, decode(126 - ExpandableListView.getPackedPositionChild(0L), null, byteArrayOf(), null).intern(), false, object : MessageDialog.Listener {
            override public fun ok() {
                // Passes the failed item's identity so the fragment can act on that specific row.
                callback.fragment.onErrorConfirmed(callback.adapter, callback.itemViewType, callback.itemId)
            }

            override public fun cancel() {
            }
        }).show()
    }

    public companion object {
        private var keyOffset: Int = 126
        private var charTable: CharArray = charArrayOf()
        private var flagInts: Boolean = true
        private var flagBytes: Boolean = true

        // Builds a string by reading the given indices in reverse order from the character table
        private fun decode(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            val table = charTable
            val shift = keyOffset
            // This branch runs while flagBytes is set. Each output char is the table char at the
            // reversed index plus offset, minus shift.
            if (flagBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
                }
                return String(result)
            }
            // Same reversed lookup, but the offset is subtracted from each int index.
            if (!flagInts) {
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
