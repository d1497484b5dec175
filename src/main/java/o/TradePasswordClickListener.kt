/*
 * Runs when the trade password is submitted and checks that both entries exist. An entry that is
 * null triggers its own prompt action. Equal entries send the encrypted first entry to the view
 * model, and unequal ones clear both fields and show a toast. Counter and seed are shared static
 * values that step modulo 128 on each path, and decodeString derives its layout from them.
 */
package o

import android.graphics.ImageFormat
import android.view.View

class TradePasswordClickListener internal constructor(internal val owner: TradePasswordActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        counter = (seed + 125) % 128
        val data1 = owner.tradePasswordData
        if (data1 == null) {
            PasswordRequiredAction(this).invoke()
        } else {
            counter = (seed + 51) % 128
            val data2 = owner.tradePasswordConfirmData
            if (data2 == null) {
                PasswordRequiredAltAction(this).invoke()
            } else {
                counter = (seed + 61) % 128
                // Compares before clearing, since clearProtectedData runs right after and would
                // leave nothing to compare.
                val equals = data1.plainData == data2.plainData
                data1.clearProtectedData()
                data2.clearProtectedData()
                // On mismatch, both stored entries and both input fields are reset, so the user
                // must type each again.
                if (!equals) {
                    owner.tradePasswordData = null
                    owner.dataBinding().inputPassword1.setText(null as CharSequence?)
                    owner.tradePasswordConfirmData = null
                    owner.dataBinding().inputPassword2.setText(null as CharSequence?)
                    owner.showToastMessage(decodeString(ImageFormat.getBitsPerPixel(0) + 25, intArrayOf()).intern())
                    seed = (counter + 85) % 128
                    return
                }
                // Only the first entry's encrypted form is sent, because at this point the two
                // plain values have been found equal.
                owner.viewModel().requestInitTradePasswrod(data1.encryptedData)
            }
        }
    }

    // Each int carries two chars; blocks of four chars are run through the cipher with a copy of the key.
    private fun decodeString(length: Int, data: IntArray): String {
        val start = counter + 89
        seed = start % 128
        val block = CharArray(4)
        // Works on a copy, so decodeKey itself is never passed to the cipher.
        val key = decodeKey.clone()
        val result: CharArray
        var index: Int
        // An odd start gives an output twice the array size and begins at index 0. For example,
        // four ints fill eight chars from the pairs (0,1) and (2,3).
        if (start % 2 != 0) {
            result = CharArray(data.size shl 1)
            index = 0
        } else {
            result = CharArray(data.size shr 1)
            index = 1
        }
        while (index < data.size) {
            seed = (counter + 49) % 128
            // Splits each int into its high and low 16 bits; 0x00410042 gives 'A' then 'B'.
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            CharBlockCipher.process(block, key, false)
            val position = index shl 1
            result[position] = block[0]
            result[position + 1] = block[1]
            result[position + 2] = block[2]
            result[position + 3] = block[3]
            index += 2
        }
        // Trims the decoded characters to the requested length.
        return String(result, 0, length)
    }

    companion object {
        private var counter = 0

        private var seed = 1

        private var decodeKey = intArrayOf()
    }
}
