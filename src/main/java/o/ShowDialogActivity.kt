/*
 * Shows a message passed in the launching intent as a dialog that cannot be cancelled, and closes
 * the screen when the dialog's button is pressed. onResume creates the dialog only when none is
 * held, and onPause dismisses it and clears the field. Each resume therefore shows a fresh dialog,
 * and back presses cannot close the screen.
 */
package o

import com.torlavia.trading.R
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity

class ShowDialogActivity : AppCompatActivity() {

    var dialog: MessageDialogFragment? = null
        set(value) {
            field = value
        }

    companion object {
        private var keyChars = charArrayOf()
        private var keySeed: Long = 6188327739224558094L

        // Decodes an obfuscated string from the key table.
        private fun decryptString(start: Int, length: Int, secret: Char): String {
            val chars = CharArray(length)
            var index: Int = 0
            while (index < length) {
                // Each output char comes from keyChars at start plus its position, XORed with the
                // position times keySeed and with the secret char.
                chars[index] = (keyChars[start + index].code.toLong() xor (index * keySeed) xor secret.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_dialog)
    }

    override fun onResume() {
        super.onResume()
        // A dialog still held from this resume cycle is kept, so no second copy is stacked.
        if (dialog != null) {
            return
        }
        // The extra's key comes from decryptString, with its arguments computed from library calls
        // on constant inputs; with no such extra, no dialog is shown.
        intent.getStringExtra(
            decryptString(
                TextUtils.indexOf("", "", 0, 0),
                37 - KeyEvent.getDeadChar(0, 0),
                (19475 - Color.red(0)).toChar()
            ).intern()
        )?.let { message ->
            val args = MessageDialogFragment.Args(message = message)
            val dialog = MessageDialogFragment.newInstance(args).apply {
                isCancelable = false
                setOutputs(object : MessageDialogFragment.ButtonCallback {
                    override
                    // The activity finishes, and the callback returns true once the button has
                    // been handled.
                    fun onClickBtn(): Boolean {
                        this@ShowDialogActivity.finish()
                        return true
                    }
                })
            }
            dialog.show(supportFragmentManager, null)
            // Storing the dialog makes the guard in onResume and the dismissal in onPause apply to
            // it.
            this.dialog = dialog
        }
    }

    override fun onPause() {
        super.onPause()
        if (dialog != null) {
            dialog!!.dismiss()
        }
        // The field is cleared even when it was already null, so the next onResume builds a new
        // dialog.
        dialog = null
    }

    /**
     * super is not called, so the default finish on back never happens.
     */
    override fun onBackPressed() {
        // Back navigation is ignored on this screen.
    }
}
