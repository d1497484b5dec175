/*
 * Opens LoginActivity2 for a result with request code 1001 when a view on the agreement screen is
 * clicked. If that view is a CheckBox, the binding's checkagreement flag is cleared first, and the
 * handler returns unless the box is checked. The intent carries the INFO3 constant under a key
 * built at runtime by decodeString, plus the PROVIDE_INFO action. The companion counters are
 * shared by every instance, and stateB is rewritten from stateA on each click and each decode.
 */
package o

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CheckBox

internal class Info3ClickListener(private val content: AgreementActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val localStateA: Int = stateA + 43
        stateB = localStateA % 128
        if (view != null) {
            val localStateB: Int = stateA + 81
            stateB = localStateB % 128
            if (view is CheckBox) {
                content.dataBinding!!.checkagreement = false
                if (!view.isChecked) {
                    return
                }
                // The flag was just set to false, so a checked box is unchecked here before the
                // login screen opens.
                view.isChecked = content.dataBinding!!.checkagreement
            }
        }
        content.viewClickable(view)
        val intent = Intent(content, LoginActivity2::class.java)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The offset is the sign of the scroll friction minus one, so it is 0 for a positive
        // friction. The length is 3 minus the normalized empty meta state. The key char is the
        // upper 16 bits of the scrollbar fade duration.
        intent.putExtra(decodeString((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
            3 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar())
            .intern(),
            ProvideInfoConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO3)
        intent.putExtra(IntentKeys.ACTION, IntentKeys.PROVIDE_INFO)
        // 1001 separates this result from the 1002 that both Info4 listeners use.
        content.startActivityForResult(intent, 1001)
        val localStateC: Int = stateA + 59
        stateB = localStateC % 128
    }

    companion object {
        // Rolling counters that select the decoding branches
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var charData = charArrayOf('u', '\u6bd0', '\ud728')
        private var longKey: Long = 9045221531051518882L

        // Decodes an obfuscated string from the static table
        @JvmStatic
        private fun decodeString(offset: Int, shifting: Int, keyChar: Char): String {
            // The result is exactly shifting characters long, so charData must hold at least
            // offset plus shifting entries.
            val chars = CharArray(shifting)
            var i: Int = 0
            val localStateA: Int = stateA + 11
            stateB = localStateA % 128
            while (i < shifting) {
                val localStateB: Int = stateA + 49
                stateB = localStateB % 128
                if (localStateB % 2 == 0) {
                    chars[i] = (charData[offset shr i].code.toLong() * (i - longKey) / keyChar.code).toInt().toChar()
                    i += 58
                    continue
                }
                // Each char is charData[offset + i] xored with i times longKey and with keyChar,
                // then cut to its low 16 bits by toInt().toChar().
                chars[i] = (charData[offset + i].code.toLong() xor (i * longKey) xor keyChar.code.toLong()).toInt().toChar()
                i++
            }
            return String(chars)
        }

    }
}
