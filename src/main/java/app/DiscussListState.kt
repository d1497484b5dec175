/*
 * Holds a list of discussion items as a DiscussState whose equality and hash depend only on that
 * list; toString prefixes the list with text decoded at runtime and closes it with a parenthesis.
 */
package app

import ui.DiscussItem

data class DiscussListState(
    val discussList: List<DiscussItem>,
) : DiscussState() {

    override fun toString(): String {
        return decodeString(charArrayOf()).intern() + discussList + ")"
    }

    /**
     * Two states are equal exactly when their lists are equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscussListState) return false

        return discussList == other.discussList
    }

    override fun hashCode(): Int {
        return discussList.hashCode()
    }

    companion object {

        private const val STRING_KEY = -6101580205883366904L

        /**
         * Decodes an obfuscated string: the first char seeds the XOR mask
         * applied, together with [STRING_KEY], to the remaining chars.
         */
        private fun decodeString(cs: CharArray): String {
            val seed = cs[0]
            val out = CharArray(cs.size - 1)
            for (i in 1 until cs.size) {
                // Each char is XORed with its index times the seed code, then with the key;
                // narrowing to Char keeps only the low 16 bits.
                out[i - 1] = ((cs[i].code xor (i * seed.code)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(out)
        }
    }
}
