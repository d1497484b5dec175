/*
 * Reads a Long id from the dialog's arguments and falls back to -1 when there are no arguments or
 * no value. The companion builds the matching Bundle and decodes the key string that both sides
 * share.
 */
package o

import android.os.Bundle

class ArgumentIdLoader(
    private val fragment: TermsAgreementDialog
) : () -> Long {
    override fun invoke(): Long {
        val l = invokeLong()
        return l
    }

    fun invokeLong(): Long {
        var l = -1L
        val arguments: Bundle? = fragment.arguments
        // Bundle.getLong also returns the -1 default when the key is absent.
        l = if (arguments != null) arguments.getLong(
            decodeString(CharArray(0)).intern(),
            -1L
        ) else l
        return l
    }

    companion object {

        private var decodeKey = -7969267741455768129L

        /** The dialog's arguments holding [id] under the key [invokeLong] reads. */
        @JvmStatic
        fun arguments(id: Long): Bundle = Bundle().apply { putLong(decodeString(CharArray(0)).intern(), id) }

        // Decodes an obfuscated string literal whose first char is the seed.
        @JvmStatic
        private fun decodeString(cs: CharArray): String {
            val c = cs[0]
            val length = cs.size
            val cs1 = CharArray(length - 1)
            for (i2 in 1 until cs.size) {
                // Each output char is its position times the seed, xor the input char, xor the low
                // 32 bits of decodeKey.
                val i5 = i2 * c.code xor cs[i2].code xor decodeKey.toInt()
                val c2 = i5.toChar()
                cs1[i2 - 1] = c2
            }
            return String(cs1)
        }
    }
}
