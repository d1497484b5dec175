package o

import android.content.Context
import androidx.annotation.StringRes

/** Whether a list shows its empty text, and the text (a string resource; none when 0). */
data class EmptyViewState(val emptyViewVisible: Boolean = false, @StringRes val emptyTextRes: Int = 0) : UiState() {

    val emptyViewVisibility: Boolean
        get() = emptyViewVisible

    fun emptyText(context: Context): String = if (emptyTextRes != 0) context.getString(emptyTextRes) else ""

    companion object {

        // keys for decryptString, in the order the cipher takes them
        private var firstKey = '\uff4e'
        private var secondKey = '\uecb3'
        private var thirdKey = '\u30ed'
        private var fourthKey = '\ufa57'

        // Decrypts two chars at a time; the first decrypted char is the length of the text after it
        @JvmStatic
        private fun decryptString(value: CharArray): String {
            val decrypted = CharArray(value.size)
            val block = CharArray(2)
            var i = 0
            while (i < value.size) {
                block[0] = value[i]
                block[1] = value[i + 1]
                CharPairCipher.decrypt(block, firstKey, secondKey, thirdKey, fourthKey)
                decrypted[i] = block[0]
                decrypted[i + 1] = block[1]
                i += 2
            }
            return String(decrypted, 1, decrypted[0].code)
        }
    }

    override fun toString(): String {
        return "${decryptString(charArrayOf()).intern()}$emptyViewVisible)"
    }

}
