/*
 * On dialog click, this posts a navigation event, marks the user logged out, clears stored login
 * data and finishes the activity.
 */
package o

import android.content.DialogInterface

class LogoutClickListener(private val holder : LoginStatusRunnable) : DialogInterface.OnClickListener {
    override fun onClick(dialog : DialogInterface?, which : Int) {
        val controller = holder.getOwner().controller
        Navigation.post(decodeText(charArrayOf()), null)
        controller.viewModel.loginManager.isLogin = false
        controller.viewModel.loginManager.clearUserLoginData()
        
        controller.finish()
    }
    
    companion object {
        private const val KEY : Long = -1931183147359657526
    }
    
    // The first four chars seed the XOR mask for the rest of the text
    private fun decodeText(encoded: CharArray): String {
        val chars: CharArray = CharArrayDecoder.decode(KEY, encoded)
        var index: Int = 4
        while(index < chars.size) {
            // Each char past the first four is XORed with chars[index % 4] and with (index - 4)
            // times KEY. The first four chars only seed the mask and are dropped from the result.
            chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor (index - 4) * KEY).toInt().toChar()
            index = index + 1
        }
        return String(chars, 4, chars.size - 4)
    }
}
