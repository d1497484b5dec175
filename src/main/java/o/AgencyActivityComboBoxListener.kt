package o

import android.view.View
import com.torlavia.stockplus.trade.fcl.util.ComboBox

/**
 * Reacts to a pick in the agency combo box by showing the picked text as the agency title. It then
 * moves focus to the phone number field and opens the soft keyboard for it. The companion also
 * holds decodeChars, which rebuilds strings two chars at a time with CharPairDecoder and four
 * fixed keys.
 */
internal class AgencyActivityComboBoxListener(private val view: AgencyActivity) : ComboBox.OnComboBoxSelectedListener {
    override fun onComboBoxSelect(view: View?, index: Int, text: String?) {
        val start = oddCounter + 79
        evenCounter = start % 128
        val parity = start % 2
        this.view.dataBinding.agencyTitle.text = text
        this.view.dataBinding.phoneNumber.requestFocus()
        KeyboardUtils.showSoftKeyboard(this.view, this.view.dataBinding.phoneNumber)
        val check = evenCounter + 39
        oddCounter = check % 128
        if (check % 2 == 0) {
            (null as AgencyActivityComboBoxListener?)!!.superHashCode()
        }
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object Res {
        private const val thirdKey = '\ud9bd'
        private const val secondKey = '\u032d'
        private const val firstKey: Char = '\u3998'
        private const val fourthKey = '\u1814'
        private var evenCounter = 0
        private var oddCounter = 1

        // 두 문자씩 키로 복호화하여 문자열을 복원한다. 첫 문자는 길이이다
        private fun decodeChars(encoded: CharArray): String {
            val start = oddCounter + 125
            evenCounter = start % 128
            val startParity = start % 2
            var i = 0
            // encoded must have even length, since each pass reads positions i and i+1, and
            // CharPairDecoder.decode rewrites pair in place.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            while (i < encoded.size) {
                val step = oddCounter + 89
                evenCounter = step % 128
                val stepParity = step % 2
                pair[0] = encoded[i]
                val nextIndex = i + 1
                pair[1] = encoded[nextIndex]
                CharPairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[i] = pair[0]
                decoded[nextIndex] = pair[1]
                i += 2
                val end = oddCounter + 29
                evenCounter = end % 128
                val endParity = end % 2
            }
            // The first decoded char gives the length. If its code is 3, decoded[1..3] is returned
            // and anything after it is dropped.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
