/*
 * Turns a finished RegistrationStatus into an Intent for RegistrationStatusActivity, carrying the
 * registered flag and, when set, the two dates. Extra keys come from decodeString. It unpacks each
 * pair of ints into four chars, runs them through CharBlockCipher.processBlock with a copy of
 * cipherKey, and keeps the first length chars. The companion counters are rewritten on each call
 * but do not feed into any result.
 */
package o

import android.content.Intent
import android.text.TextUtils
import android.view.ViewConfiguration

class RegistrationStatusCallback internal constructor(private val activity: RegistrationActivity) : OnFinishedListener<Any?> {

    override fun onFinished(o1: Any?) {
        secondaryCounter = (primaryCounter + 123) % 128
        // Any argument that is not a RegistrationStatus fails this cast.
        onFinished(o1 as RegistrationStatus)
        primaryCounter = (secondaryCounter + 107) % 128
    }

    fun onFinished(status: RegistrationStatus) {
        val intent = Intent(activity, RegistrationStatusActivity::class.java)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The timeout is reduced to its sign and added to 5, so a positive timeout asks for 6
        // chars and zero asks for 5.
        intent.putExtra(
            decodeString(
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 5,
                intArrayOf()
            ).intern(),
            status.isRegisted
        )
        val date = status.date
        if (date != null) {
            secondaryCounter = (primaryCounter + 73) % 128
            // getTrimmedLength("") is 0, so this key is 5 chars long.
            intent.putExtra(decodeString(5 - TextUtils.getTrimmedLength(""), intArrayOf()).intern(), date)
        }
        val date2 = status.date2
        if (date2 != null) {
            // indexOf finds no '0' in an empty string and returns -1, so this key is also 5 chars
            // long.
            intent.putExtra(decodeString(TextUtils.indexOf("", '0', 0) + 6, intArrayOf()).intern(), date2)
            primaryCounter = (secondaryCounter + 125) % 128
        }
        activity.startActivity(intent)
    }

    companion object {
        // Counters updated on every call; they carry no data.
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private val cipherKey = intArrayOf()

        // Decodes an obfuscated string constant, four chars per block.
        private fun decodeString(length: Int, encoded: IntArray): String {
            val block = CharArray(4)
            // Each int yields two chars, so the buffer is twice the size of the input.
            val decoded = CharArray(encoded.size shl 1)
            // Cloning keeps cipherKey itself unchanged by processBlock.
            val key = cipherKey.clone()
            primaryCounter = (secondaryCounter + 35) % 128
            var index = 0
            while (index < encoded.size) {
                secondaryCounter = (primaryCounter + 1) % 128
                // The high 16 bits come first, then the low 16. For example, 0x00410042 gives 'A'
                // then 'B'.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                // Ints are read in pairs, so encoded must have an even size.
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                CharBlockCipher.processBlock(block, key, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed decoded.size, or the String constructor throws.
            val result = String(decoded, 0, length)
            secondaryCounter = (primaryCounter + 19) % 128
            return result
        }
    }
}
