/*
 * A listener that closes the owner screen when a Boolean answer is false. It shows a toast whose
 * text comes from decryptString, then finishes callback.loader.owner. A null or true answer does
 * nothing.
 */
package o

class AccountMatchCallback<T>(private val callback: AccountCallback) : OnFinishedListener<Any?> {

    override fun onFinished(ret: Any?) {
        // Any non-null value that is not a Boolean makes this cast throw.
        onFinished(ret as Boolean?)
    }

    fun onFinished(ret: Boolean?) {
        if(ret != null) {
            if(!ret) {
                callback.loader.owner.showToastMessage((decryptString(intArrayOf(), true, byteArrayOf())).intern())
                callback.loader.owner.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        private var keyChars = CharArray(0)

        // Decodes an obfuscated string constant stored in keyChars.
        @JvmStatic
        private fun decryptString(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val chars0 = params[0]
            val chars1 = params[1]
            val chars2 = params[2]
            val chars3 = params[3]
            var result = charArrayOf()

            // params[0] is the start and params[1] the length of the slice taken from keyChars.
            result = keyChars.copyOfRange(chars0, chars0 + chars1)
            if (mask != null) {
                val maskedBuffer = CharArray(chars1)
                var lastMaskChar = '\u0000'
                for (i in 0 until chars1) {
                    // Each output char is twice the input minus the previous output, plus 1 where
                    // the mask byte is 1. For example, codes 3 then 5 with mask bytes 1 and 0 give
                    // 7 then 3.
                    maskedBuffer[i] = if (mask[i].toInt() == 0x01) ((result[i].code shl 1) + 1 - lastMaskChar.code).toChar() else ((result[i].code shl 1) - lastMaskChar.code).toChar()
                    lastMaskChar = maskedBuffer[i]
                }
                result = maskedBuffer
            }

            if (chars3 > 0) {
                val rotatedBuffer = CharArray(result.size)

                result.copyInto(rotatedBuffer, 0, 0, result.size)

                // These two copies rotate the text left by params[3], so abcde with 2 becomes
                // cdeab.
                rotatedBuffer.copyInto(result, chars1 - chars3, 0, chars3)

                rotatedBuffer.copyInto(result, 0, chars3, chars1)

            }

            // Reversal happens after the rotation, so the order of these steps changes the result.
            if (reverse) {
                val reversedBuffer = CharArray(result.size)

                result.indices.forEach { i ->
                    reversedBuffer[i] = result[result.size - i - 1]
                }
                result = reversedBuffer
            }

            if (chars2 > 0) {
                for (i in 0 until result.size) {
                    result[i] = (result[i] - params[2])
                }
            }

            return String(result)
        }
    }

}
