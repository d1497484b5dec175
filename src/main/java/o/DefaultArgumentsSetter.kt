/*
 * Sets a fragment's arguments to one entry that maps a decoded string key to 1. The key is decoded
 * again on every call, then interned.
 */
package o

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

object DefaultArgumentsSetter : (Fragment) -> Unit {
    private const val KEY = 2459696689266754615L

    override fun invoke(fragment: Fragment) {
        // Replaces any arguments the fragment already had with this single-entry bundle.
        fragment.arguments = bundleOf(decryptString(charArrayOf()).intern() to 1)
    }

    // The first character seeds the XOR applied to each following character
    private fun decryptString(encryptedString: CharArray): String {
        // The output is one character shorter than the input, because index 0 holds only the seed.
        val seed = encryptedString[0]
        val output = CharArray(encryptedString.size - 1)
        for (i in 1 until encryptedString.size) {
            // Each character is XORed with its index times the seed, then with KEY, and only the
            // low 16 bits are kept as the char.
            output[i - 1] = ((encryptedString[i].code xor (i * seed.code)).toLong() xor KEY).toInt().toChar()
        }
        return String(output)
    }
}
