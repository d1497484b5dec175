/*
 * Handles a click on a discussion item. It logs a tracking event whose payload is the stock code
 * and discussion id joined by a slash, then passes the id to the screen's view model inputs. The
 * event's two name strings come from decryptString, which mixes each input character with a
 * per-index key and three shared companion keys.
 */
package app

import common.EventTracker
import discuss.DiscussScreen
import discuss.DiscussUiState as DiscussUiModel

import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View

class DiscussClickAction(private val viewState: DiscussUiModel.ViewState, private val adapter: DiscussScreen) : Function0<Unit> {
    override fun invoke() {
        sendDiscussClick()
    }
    private fun sendDiscussClick() {
        val sb = StringBuilder()
        sb.append(viewState.discuss.stockCode)
        sb.append('/')
        sb.append(viewState.discuss.id)
        // For stock code 2330 and id 15 the payload is "2330/15". Tracking happens before the view
        // model is notified.
        EventTracker.atrackEvent(decryptString(charArrayOf(), View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), (PhoneNumberUtils.toaFromString("") - 129).toChar()).intern(), decryptString(charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(), (AndroidCharacter.getEastAsianWidth('0') + 28874).toChar()).intern(), sb.toString())
        adapter.viewModel().inputs.discussClicks(viewState.discuss.id)
    }

    companion object {
        private var mixKey: Long = -6214926427978870308L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'

        // Decodes an obfuscated string constant using a rolling key advanced by StringCipher.
        private fun decryptString(encoded: CharArray, offset: Int, seed: CharArray, state: CharArray, mask: Char): String {
            // Working on copies leaves the caller's arrays unchanged while key and state are
            // altered below.
            val key = seed.clone()
            val cipherState = state.clone()
            key[0] = (mask.code xor key[0].code).toChar()
            cipherState[2] = (cipherState[2].code + offset).toChar()
            val length = encoded.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                StringCipher.step(key, cipherState, index)
                // Index 0 reads key[3], index 1 reads key[0], and so on in a cycle of four. The
                // Long result keeps only its low 16 bits as the Char.
                result[index] = (encoded[index].code.toLong() xor key[(index + 3) % 4].code.toLong() xor mixKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
