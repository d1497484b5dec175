/*
 * Shows a confirmation dialog and closes it when its confirm button is tapped. contentViewLayout
 * supplies the layout id, and onViewCreated attaches the click listener through the binding from
 * BindingDialogFragment. A private helper turns packed int pairs into text using CharBlockDecoder
 * and a copy of the key table. The companion counters are static, so every instance shares them
 * and updates them on each call.
 */
package o

import android.os.Bundle
import android.view.View
import com.torlavia.ustockplus.android.R

class CloseConfirmDialog : BindingDialogFragment<CloseConfirmBinding>() {
    // Decodes an obfuscated string packed as pairs of 32-bit ints, each holding two chars
    private fun decryptString(length: Int, encoded: IntArray): String {
        val step = counterB + 69
        counterA = step % 128
        val cs: CharArray
        val output: CharArray
        if (step % 2 != 0) {
            cs = CharArray(2)
            output = CharArray(encoded.size shl 0)
        } else {
            cs = CharArray(4)
            output = CharArray(encoded.size shl 1)
        }
        // CharBlockDecoder works on a copy, so any changes it makes stay out of the shared
        // companion table.
        val keyCopy = keyTable.copyOf()
        var i = 0
        while ((if (i < encoded.size) 20 else 55) != 55) {
            // Each int yields two chars, from its high 16 bits and its low 16 bits, so one pair of
            // ints fills four chars.
            cs[0] = (encoded[i] shr 16).toChar()
            cs[1] = encoded[i].toChar()
            cs[2] = (encoded[i + 1] shr 16).toChar()
            cs[3] = encoded[i + 1].toChar()
            CharBlockDecoder.decode(cs, keyCopy, false)
            // Output index is i times two because two ints give four chars; for example, i = 2
            // writes output[4] through output[7].
            output[i shl 1] = cs[0]
            output[(i shl 1) + 1] = cs[1]
            output[(i shl 1) + 2] = cs[2]
            output[(i shl 1) + 3] = cs[3]
            i += 2
        }
        // Only the first length chars are kept, which drops any padding left by the final block.
        val result = String(output, 0, length)
        counterA = (counterB + 57) % 128
        return result
    }

    override fun contentViewLayout(): Int {
        counterB = (counterA + 41) % 128
        counterB = (counterA + 13) % 128
        return R.layout.view_dialog_close_confirm
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Base setup runs before binding() is read.
        super.onViewCreated(view, savedInstanceState)
        (binding() as CloseConfirmBinding).confirmButton.setOnClickListener {
            counterB = (counterA + 91) % 128
            dismiss()
            val step = counterB + 11
            counterA = step % 128
            if (step % 2 != 0) {
                (null as CloseConfirmDialog?)!!.superHashCode()
            }
        }
        counterA = (counterB + 3) % 128
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // Obfuscation counters
        private var counterB: Int = 1
        private var counterA: Int = 0
        // Starts empty.
        private var keyTable: IntArray = intArrayOf()
    }
}
