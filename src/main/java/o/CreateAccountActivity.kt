package o

import common.EventTracker

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.ustockplus.android.R

/**
 * Hosts an account-creation web page. onCreate wires up the web view and the close button. The
 * close button and back() both lead to the same pause dialog, whose callback decides whether the
 * activity closes.
 */
class CreateAccountActivity : BaseBindingActivity<CreateAccountViewModel, ActivityCreateAccountBinding>(CreateAccountViewModel::class.java) {

    override fun contentViewLayout(): Int {
        return 2131558437
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The progress bar is attached before loadUrl, so it is already in place when the first
        // page starts loading.
        withBinding { binding ->
            binding.webView.attachProgressBar(binding.progressBar)

            // The URL is built at runtime by decodeBindingString from arguments computed with
            // platform calls, and intern() returns the pooled String instance.
            binding.webView.loadUrl(
                decodeBindingString(
                    TextUtils.getTrimmedLength("") + 171689078,
                    View.MeasureSpec.getMode(0).toByte(),
                    Color.red(0) + 72,
                    (ViewConfiguration.getEdgeSlop() shr 16) - 1656491882,
                    KeyEvent.keyCodeFromString("").toShort()
                ).intern()
            )

            // The web view model's finish stream is moved to the UI thread and wrapped by
            // autoDispose. Each emitted value is set as the result before finish(), so the caller
            // receives it.
            autoDispose(RxExtensions.observeOnUi(binding.webView.viewModel.finish()))
                .subscribe {
                    setResult(it)
                    finish()
                }

            // Closing never leaves directly. It records a tracking event with a runtime-built
            // label, then shows the pause dialog so the user confirms first.
            binding.closeButton.setOnClickListener {
                EventTracker.atrackEvent(
                    "",
                    decodeBindingString(
                        MotionEvent.axisFromString("") + 171689024,
                        (-16777216 - Color.rgb(0, 0, 0)).toByte(),
                        18 - Color.green(0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1656491889,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
                    ).intern()
                )
                showCreateAccountPauseDialog()
            }
        }
    }

    /**
     * Holds the activity so that button 1 can finish it. onClickBtn2 returns true and does nothing
     * else, which leaves the activity open.
     */
    class DialogCallback internal constructor(private val activity: CreateAccountActivity) :
        CommonDialogFragment.Outputs {

        companion object {
            private val cipherKey = intArrayOf()

            // Rebuilds an obfuscated string from packed int pairs, four chars per block.
            private fun decodeText(prefix: Int,
                                   data: IntArray): String {
                val char1 = 4
                val result = CharArray(char1)

                // Each pair of ints gives four chars, the high and low 16 bits of each int. For
                // example, 4 ints make 8 chars, with the loop running at i = 0 and i = 2.
                val alpha = CharArray(data.size shl 1)

                // The key is copied on each call, so any change decryptBlock makes lands on the
                // copy and not on the shared array.
                val position = cipherKey.copyOf()

                var i = 0
                while (i < data.size) {
                    result[0] = (data.get(i) shr 16).toChar()
                    result[1] = (data.get(i)).toChar()

                    result[2] = (data.get(i + 1) shr 16).toChar()
                    result[3] = (data.get(i + 1)).toChar()

                    StringCipher.decryptBlock(result, position, false)
                    val offset = i shl 1
                    alpha[offset] = result[0]
                    alpha[offset + 1] = result[1]

                    alpha[offset + 2] = result[2]
                    alpha[offset + 3] = result[3]

                    i += char1 / 2
                }

                // Only the first prefix chars are returned, which trims padding from the last
                // block. prefix must not exceed alpha's size.
                return String(alpha, 0, prefix)
            }
        }

        override fun onClickBtn2() = true

        override fun onClickBtn1(): Boolean {
            EventTracker.atrackEvent("",
                decodeText(40
                    - (KeyEvent.getMaxKeyCode() shr (8 * 2)), intArrayOf()
                ).intern()
            )
            activity.finish()
            return true
        }
    }

    /**
     * Back navigation shows the pause dialog instead of finishing, the same as the close button.
     */
    override fun back() {
        showCreateAccountPauseDialog()
    }

    private fun showCreateAccountPauseDialog() {
        CommonDialogFragment.getInstance(
            CommonDialogFragment.Params(
                getString(R.string.web_page_pause_dialog_title),
                getString(R.string.web_page_pause_dialog_message),
                getString(R.string.web_page_pause_btn1),
                getString(R.string.web_page_pause_btn2),
                isCancel = true,
                isCancelTouch = false
            )
        ).apply {
            // Outputs are assigned before show, so button clicks reach DialogCallback.
            outputs = DialogCallback(this@CreateAccountActivity)
            show(supportFragmentManager, null)
        }
    }

    companion object {
        private val charBase = 1656491986
        private val lengthOffset = 14
        private val indexBase = -171689009
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an obfuscated string by accumulating table-driven deltas onto a start char.
        private fun decodeBindingString(
            index: Int,
            mask: Byte,
            length: Int,
            first: Int,
            delta: Short
        ): String {
            val builder = StringBuilder()
            // The char count is length plus lengthOffset. For example, length 3 gives 17 chars.
            var count = length + lengthOffset
            // When the count comes out as -1, the real count is read from the table at indexBase +
            // index. byteTable is used when it is non-null, otherwise shortTable.
            val fromTable = count == -1
            if (fromTable) {
                val bytes = byteTable
                count = if (bytes == null) {
                    (shortTable!![indexBase + index] + lengthOffset).toShort().toInt()
                } else {
                    (bytes[indexBase + index] + lengthOffset).toByte().toInt()
                }
            }
            // A count of zero or less skips decoding and returns an empty string.
            if (count > 0) {
                // position starts at this string's last table slot and moves downward once per
                // char written.
                var position = index + count - 2 + indexBase + (if (fromTable) 1 else 0)
                // The first char is first plus charBase. Each later char is the previous one plus
                // the table entry, with delta added and the result XORed with mask.
                var current = (first + charBase).toChar()
                builder.append(current)
                var written = 1
                while (written < count) {
                    val bytes = byteTable
                    val step: Short = if (bytes != null) {
                        (bytes[position] + delta).toByte().toShort()
                    } else {
                        (shortTable!![position] + delta).toShort()
                    }
                    position--
                    current = (current.code + (step.toInt() xor mask.toInt())).toChar()
                    builder.append(current)
                    written++
                }
            }
            return builder.toString()
        }
    }

}
