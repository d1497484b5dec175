/*
 * Holds one Negotiation for display in a list and derives the values its row shows. The title is
 * the opponent's nickname, and the chat title is an HTML-formatted summary of the board's terms.
 * It also reports whether a result line is visible, gives the matched-order text and gives the
 * state icon. Each accessor reads only the wrapped negotiation. The private decoder produces the
 * side text that goes into the chat title. The companion counters and char keys are static, so
 * every instance shares them.
 */
package o

import android.content.Context
import android.text.Spanned
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Negotiation

data class NegotiationItem(
    val negotiation: Negotiation
) : BaseViewState() {
    fun displayTitle(): String {
        counterA = (counterB + 23) % 128
        // NegotiationUtils picks the opponent from the negotiation, and that user's nickname
        // becomes the title.
        val nickname = NegotiationUtils.opponentUser(negotiation).nickname
        counterA = (counterB + 75) % 128
        return nickname
    }

    // Decodes an obfuscated string; the first decoded char holds the length
    private fun decryptString(output: CharArray): String {
        val step = counterA + 41
        counterB = step % 128
        val tmp: CharArray
        val cs: CharArray
        if (step % 2 != 0) {
            tmp = CharArray(output.size)
            cs = CharArray(2)
        } else {
            tmp = CharArray(output.size)
            cs = CharArray(4)
        }
        var i = 0
        // Chars are decoded two at a time with CharPairDecoder, using the four companion keys in
        // the order C, B, A, D.
        while ((if (i < output.size) 0 else 1) != 1) {
            counterB = (counterA + 121) % 128
            cs[0] = output[i]
            cs[1] = output[i + 1]
            CharPairDecoder.decode(cs, keyC, keyB, keyA, keyD)
            tmp[i] = cs[0]
            tmp[i + 1] = cs[1]
            i += 2
        }
        // Reading starts at index 1 to skip the length char; if tmp[0].code is 3, tmp[1] through
        // tmp[3] are returned.
        return String(tmp, 1, tmp[0].code)
    }

    fun displayChatTitle(context: Context): Spanned {
        val isSell = negotiation.board.isSell
        val terms = negotiation.board.negotiationTerms
        // termsLink takes five arguments in this order: side text, order label, stock name, then
        // amount and price formatted by NumberFormatter.
        val format = context.getString(R.string.termsLink)
        val side: String
        if (isSell) {
            val step = counterA + 27
            counterB = step % 128
            side = decryptString(charArrayOf()).intern()
            if (step % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        } else {
            side = decryptString(charArrayOf()).intern()
        }
        val label: Int
        // A sell board gets the orderSell label, and a buy board gets orderBuy.
        if (isSell) {
            label = R.string.orderSell
        } else {
            label = R.string.orderBuy
            counterA = (counterB + 125) % 128
        }
        // The formatted string goes through fromHtml, so markup in termsLink is rendered into the
        // returned Spanned.
        return AppCompatToggleButton.fromHtml(
            String.format(
                format,
                side,
                context.getString(label),
                negotiation.stockMeta.name,
                NumberFormatter.formatNumber(terms.amount),
                NumberFormatter.formatNumber(terms.price)
            )
        )
    }

    fun negotiationResultVisible(): Boolean {
        val state = negotiation.state
        if (state != Negotiation.State.NEGO_ONGOING && state != Negotiation.State.NEGO_STOPPED) {
            counterB = (counterA + 9) % 128
        }
        // The result stays hidden while the negotiation is ongoing, stopped or canceled, and it
        // shows for any other state.
        val visible = when (state) {
            Negotiation.State.NEGO_ONGOING,
            Negotiation.State.NEGO_STOPPED,
            Negotiation.State.NEGO_CANCELED -> {
                counterA = (counterB + 87) % 128
                false
            }

            else -> true
        }
        counterB = (counterA + 7) % 128
        return visible
    }

    fun negotiationResultText(context: Context): String {
        val step = counterA + 5
        counterB = step % 128
        if (step % 2 == 0) {
            (null as NegotiationItem?)!!.superHashCode()
        }
        // Without last terms there is no matched order, so an empty string is returned.
        val lastTerms = negotiation.lastNegotiationTerms
        if (lastTerms == null) {
            counterA = (counterB + 57) % 128
            return ""
        }
        // Unlike the chat title, amount and price are passed to matchedOrder as they are, without
        // NumberFormatter.
        val text = String.format(context.getString(R.string.matchedOrder), lastTerms.amount, lastTerms.price)
        counterA = (counterB + 57) % 128
        return text
    }

    fun phaseIcon(): Int {
        counterA = (counterB + 109) % 128
        // The icon resource id comes from NegotiationUtils, keyed only by the negotiation's state.
        val icon = NegotiationUtils.negotiationStateIcon(negotiation.state)
        counterB = (counterA + 23) % 128
        return icon
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // These are the four keys that decryptString passes to CharPairDecoder.
        private var keyA: Char = '\u0292'
        private var keyB: Char = '\u9a57'
        private var keyC: Char = '\u0846'
        private var keyD: Char = '\u67e5'

        // Obfuscation counters
        private var counterB: Int = 1
        private var counterA: Int = 0
    }
}
