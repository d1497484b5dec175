/*
 * Immutable view state holding two display toggles, with a toString that interleaves decoded label
 * text with the field values.
 */
package app

import o.BaseViewState

data class StockDisplayOption(
    val showMarkEnabled: Boolean,
    val showHoldingEnabled: Boolean,
) : BaseViewState() {

    override fun toString(): String =
        "${decryptString(charArrayOf()).intern()}$showMarkEnabled${decryptString(charArrayOf()).intern()}$showHoldingEnabled)"

    companion object {
        private var keyLong = 3146333761913326913L

        // The first character seeds the XOR applied to the remaining ones.
        private fun decryptString(escapeChars: CharArray): String {
            val keyLongChar: Char = escapeChars[0]
            val keyIntArray = CharArray(escapeChars.size - 1)

            // Character i is XORed with i times the first character's code, then with keyLong,
            // then truncated to a Char, so the output is one character shorter than the input.
            for (i in 1 until escapeChars.size) {
                keyIntArray[i - 1] = (
                        (escapeChars[i].code xor (i * keyLongChar.code)).toLong()
                                xor keyLong).toInt().toChar()
            }
            return String(keyIntArray)
        }
    }
}
