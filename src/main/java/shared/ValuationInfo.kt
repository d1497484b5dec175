/*
 * Holds one valuation text and returns it as Spanned by passing it to HtmlUtils.fromHtml. Equality
 * and hashing depend only on that text. Every method also moves the companion counters bindSlot
 * and recycleSlot modulo 128, and these are shared by all instances. toString prefixes a literal
 * from decodeString, which sends char pairs through CharPairDecoder with four fixed key chars.
 */
package shared

import android.text.Spanned
import o.HtmlUtils

public data class ValuationInfo(val valuationText: String) : BaseUiModel() {
    public fun displayValuation(): Spanned {
        val step = bindSlot + 29
        recycleSlot = step % 128
        val parity = step % 2
        val spanned = HtmlUtils.fromHtml(valuationText)
        val nextStep = bindSlot + 83
        recycleSlot = nextStep % 128
        val nextParity = nextStep % 2
        return spanned
    }

    override fun equals(other: Any?): Boolean {
        val step = recycleSlot + 71
        bindSlot = step % 128
        val parity = step % 2
        // The identity check returns before any type test or string comparison.
        if (this === other) {
            val sameStep = recycleSlot + 29
            bindSlot = sameStep % 128
            val sameParity = sameStep % 2
            return true
        } else if (other is ValuationInfo) {
            val info = other as ValuationInfo
            // The == on String compares content, so two instances with equal text are equal.
            if (valuationText == info.valuationText) {
                return true
            }
            val mismatchStep = bindSlot + 7
            val mismatchSlot = mismatchStep % 128
            recycleSlot = mismatchSlot
            val mismatchParity = mismatchStep % 2
            return false
        } else {
            val typeStep = recycleSlot + 25
            bindSlot = typeStep % 128
            val typeParity = typeStep % 2
            val nextTypeStep = bindSlot + 1
            recycleSlot = nextTypeStep % 128
            val nextTypeParity = nextTypeStep % 2
            return false
        }
    }

    override fun hashCode(): Int {
        val step = recycleSlot + 37
        bindSlot = step % 128
        val parity = step % 2
        val hash = valuationText.hashCode()
        val nextStep = recycleSlot + 27
        bindSlot = nextStep % 128
        // With recycleSlot at 1, nextStep is 28, which is even, so the hash is returned. At 0 it
        // would be 27 and take the throwing branch.
        if (nextStep % 2 != 0) {
            // Deliberately throws NullPointerException on this path.
            val length = (null as Array<Any?>?)!!.size
        }
        return hash
    }

    override fun toString(): String {
        // The interned decoded prefix is joined with the text and a closing parenthesis.
        val text = decodeString(charArrayOf()).intern() + valuationText + ')'
        val step = recycleSlot + 89
        bindSlot = step % 128
        val parity = step % 2
        return text
    }

    companion object {
        private val firstKey: Char = '\u80d6'
        private val secondKey: Char = '\u1569'
        private val thirdKey: Char = '\ue9cf'
        private val fourthKey: Char = '\ua924'
        private var bindSlot: Int = 0
        private var recycleSlot: Int = 1

        // Decodes an encoded literal two characters at a time; the first decoded char holds the length.
        private fun decodeString(str: CharArray): String {
            val step = recycleSlot + 27
            bindSlot = step % 128
            val decoded = CharArray(str.size)
            val pair = CharArray(2)
            var index = 0
            // Reads str[index + 1], so the input length must be even or the last pair overruns the
            // array.
            while (index < str.size) {
                val loopStep = recycleSlot + 125
                bindSlot = loopStep % 128
                val loopParity = loopStep % 2
                pair[0] = str[index]
                pair[1] = str[index + 1]
                // decodePair rewrites both chars of pair in place, and those are then copied into
                // decoded.
                CharPairDecoder.decodePair(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            // The first decoded char gives the length, and that many chars are taken from index 1.
            // It must not exceed size - 1.
            return String(decoded, 1, decoded[0].code)
        }
    }
}
