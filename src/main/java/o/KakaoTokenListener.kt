/*
 * Handles the buttons of a notice dialog shown from AccountActivity. The first button returns true
 * and an image tap returns false, doing nothing else. The second button sends a tracking event,
 * then reads the stored Kakao access token and, if there is one, passes it to unregister on the
 * activity's view model inputs before returning false.
 */
package o

import common.atrackEvent

import com.kakao.sdk.auth.AuthApiClient
import common.ButtonNoticeDialog as ImageDialogFragment

class KakaoTokenListener internal constructor(private val content: AccountActivity) : ImageDialogFragment.Listener {
    override fun onClickBtn1(): Boolean {
        return true
    }

    override fun onClickBtn2(): Boolean {
        atrackEvent(
            decode(127, null, byteArrayOf(-126, -127), null).intern(),
            decode(127, null, byteArrayOf(), null).intern()
        )
        val tokenManager =
            AuthApiClient.instance.tokenManagerProvider.manager
        // getToken can yield null when no token is stored, and then nothing is unregistered.
        val accessToken = tokenManager.getToken()?.accessToken
        if (accessToken != null) {
            content.viewModel().getInputs().unregister(accessToken)
        }

        return false
    }

    override fun onClickImage(): Boolean {
        return false
    }

    companion object {
        private val charShift = 16
        private val charTable = charArrayOf()
        /**
         * These two flags decide which argument decode reads: bytes are tried first, then chars,
         * and ints only when both flags are false.
         */
        private val useChars = true
        private val useBytes = true

        // Decodes an obfuscated string: each code, read back to front, indexes the character table.
        private fun decode(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            if (useBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Reading from the end reverses the order, so for codes [a, b] the result
                    // starts with the character found for b. Each byte is raised by offset to give
                    // the table index, and charShift is subtracted from the character found there.
                    result[index] = (charTable[bytes[length - 1 - index] + offset].code - charShift).toChar()
                }
                return String(result)
            }
            if (useChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    // Unlike the byte branch, offset is subtracted from each character's code
                    // here.
                    result[index] = (charTable[chars[length - 1 - index].code - offset].code - charShift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (charTable[ints[length - 1 - index] - offset].code - charShift).toChar()
            }
            return String(result)
        }
    }
}
