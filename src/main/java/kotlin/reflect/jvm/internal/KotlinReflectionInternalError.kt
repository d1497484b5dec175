/*
 * Defines an Error that carries a message, with a private helper that rebuilds a string from a
 * char array by passing each pair of chars through PairCipher.decrypt using four key chars held in
 * the companion.
 */
package kotlin.reflect.jvm.internal

import cipher.PairCipher

class KotlinReflectionInternalError(message: String) : Error(message) {
    private companion object {
        // Decodes an obfuscated literal two chars at a time
        private fun decodeString(cs: CharArray): String {
            stateIndex = stateCount + 49
            stateIndex %= 128
            val cs1 = CharArray(cs.size)
            val cs2 = CharArray(2)
            var i = 0
            // The ternary yields 65 only while i < cs.size, so this is a plain bounds loop; it
            // also reads cs[i + 1], so the input needs an even length.
            while ((if (i < cs.size) 65 else 47) == 65) {
                val i2 = i + 1
                cs2[0] = cs[i]
                cs2[1] = cs[i2]
                PairCipher.decrypt(cs2, keyItemId, keyItemViewType, keyAdapter, keyRealPosition)
                cs1[i] = cs2[0]
                cs1[i2] = cs2[1]
                i += 2
                stateCount = stateIndex + 113
                stateCount %= 128
            }
            // the first decoded char holds the length of the text after it
            val c = cs1[0]
            // The first decoded char gives the length: a code of 5 returns the five chars at
            // positions 1 to 5, so the code must not exceed cs.size - 1.
            return String(cs1, offset = 1, c.code)
        }

        private var keyAdapter : Char = '\u82e9'
        private var keyItemId : Char = '\uc155'
        private var keyItemViewType : Char = '\uf40e'
        private var keyRealPosition : Char = '\u03dc'
        private var stateCount = 0
        private var stateIndex = 1
    }
}
