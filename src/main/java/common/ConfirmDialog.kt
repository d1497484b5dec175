/*
 * Shows a confirmation dialog that the user can only close with its two buttons. Confirm runs the
 * supplied callback and cancel just closes the dialog. onCreateView inflates the layout, and
 * onViewCreated fills in the texts and wires both buttons to the click handlers. Each handler
 * calls atrackEvent, turns off the loading state of the caller's btn, and dismisses the dialog.
 * The companion object builds the strings passed to atrackEvent from encoded tables and char
 * arrays.
 */
package common

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.tracker.Pages
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import kotlin.math.sign

/**
 * btn is the caller's button, whose loader is hidden on either outcome; when it is null, that step
 * is skipped.
 */
class ConfirmDialog(
    var action: String,
    var btn: LoadingButton?,
    val onConfirm: () -> Unit,
) : DialogFragment() {
    val page: Pages = Pages.ONE_ON_ONE_MORE_INFO

    /** Hears which button closed a confirm of [ConfirmData] (an order's, before it is sent). */
    interface OnResultListener {
        fun onOk(data: ConfirmData)

        fun onCancel(data: ConfirmData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and taps outside do not close the dialog, so every exit goes through a
        // handler that clears btn's loading state.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_confirm, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<LoadingButton>(R.id.confirm_button)!!.buttonText =
            getString(R.string.confirm)

        requireView().findViewById<Button>(R.id.cancel_button)!!.text =
            getString(com.torlavia.trading.R.string.cancel)

        requireView().findViewById<LoadingButton>(R.id.confirm_button)!!.text

        requireView().findViewById<TextView>(R.id.pop_up_title)!!.text =
            getString(R.string.confirm_body_title)

        requireView().findViewById<TextView>(R.id.pop_up_body)!!.text =
            getString(R.string.confirm_body)

        // The null check means no confirm listener is set if the button is not found in the
        // layout.
        val confirm = this.view?.findViewById<LoadingButton>(R.id.confirm_button)
        if (confirm != null) {
            confirm.setOnClickListener {
                onConfirmClicked(confirm, it)
            }
        }

        requireView().findViewById<Button>(R.id.cancel_button)!!.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onConfirmClicked(
        confirm: LoadingButton,
        it: View,
    ) {
        atrackEvent(
            decryptChars(charArrayOf()).intern(),
            decryptString(
                ExpandableListView.getPackedPositionForChild(0, 0).sign + 1261390921,
                (91 - View.resolveSize(0, 0)).toByte(),
                -15554 - View.resolveSize(0, 0),
                -557193379 - SystemClock.elapsedRealtimeNanos().sign,
                (TextUtils.lastIndexOf("", '0', 0) + 1).toShort(),
            ).intern(),
        )
        // The order is to hide the outer loader, show one on the dialog's button, run onConfirm,
        // and then dismiss. The callback therefore runs while the dialog is still attached.
        btn?.hideLoading()
        confirm.showLoading()
        onConfirm.invoke()
        dismiss()
    }

    /**
     * onConfirm is not invoked on this path.
     */
    private fun onCancelClicked(it: View) {
        atrackEvent(
            decryptChars(charArrayOf()).intern(),
            decryptChars(charArrayOf()).intern(),
        )
        btn?.hideLoading()
        dismiss()
    }

    companion object {
        private var keyOffset = 15553
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray = shortArrayOf()
        private var charBase = 557193497
        private var tableOffset = -1261390905
        private val keyA = '\u8291'
        private val keyB = '\u21cc'
        private val keyC = '\u5de1'
        private val keyD = '\u376f'

        /**
         * The length is lengthOffset plus keyOffset. When that equals -1, the length is read
         * instead from byteTable if it is set, otherwise from shortTable, at tableOffset +
         * tableOffset0. The first char is charOffset + charBase, and a length of zero or less
         * gives an empty string.
         */
        private fun decryptString(
            tableOffset0: Int,
            key2: Byte,
            lengthOffset: Int,
            charOffset: Int,
            keyOffset1: Short,
        ): String {
            val sb = StringBuilder()

            // 1) key 로 복호화된 실제 길이 추출
            var len = lengthOffset + keyOffset
            val lengthFromTable = len == -1
            if (lengthFromTable) {
                val bytes = byteTable
                len = if (bytes == null) {
                    (shortTable[tableOffset + tableOffset0] + keyOffset).toShort().toInt()
                } else {
                    (bytes[tableOffset + tableOffset0] + keyOffset).toByte().toInt()
                }
            }

            if (len > 0) {
                // 2) First char with charOffset
                var p = tableOffset0 + len - 2 + tableOffset + (if (lengthFromTable) 1 else 0)

                var decryptedChar = (charOffset + charBase).toChar()
                sb.append(decryptedChar)

                // 3) 나머지 문자들
                for (i in 1 until len) {
                    val bytes = byteTable
                    val e = if (bytes == null) {
                        (shortTable[p] + keyOffset1).toShort().toInt()
                    } else {
                        (bytes[p] + keyOffset1).toByte().toInt()
                    }
                    p--
                    decryptedChar = (decryptedChar.code + (e xor key2.toInt())).toChar()
                    sb.append(decryptedChar)
                }
            }
            return sb.toString()
        }

        /**
         * The input is taken two chars at a time through CharPairCipher.decrypt with the four
         * keys. The first decoded char holds the length, and the text follows it. For example, six
         * input chars hold a length and up to five text chars.
         */
        private fun decryptChars(input: CharArray): String {
            val output = CharArray(input.size)
            val temp = CharArray(2)
            var i = 0

            while (i < input.size) {
                temp[0] = input[i]
                temp[1] = input[i + 1]
                CharPairCipher.decrypt(temp, keyA, keyB, keyC, keyD)
                output[i] = temp[0]
                output[i + 1] = temp[1]
                i += 2
            }

            // 실제 길이: 첫 번째 값
            val len = output[0].code
            return String(output, 1, len)
        }
    }
}
