/*
 * Combines four values from an RxJava combining operator into one NoticeAlertState by casting each
 * argument to its expected type: a NoticeAlert, an AlertBadge, a Boolean and a PagedList. The
 * companion holds two counters that apply and decodeString update in turn, plus a decoder that
 * passes char pairs through CharPairCipher.decrypt with four key chars.
 */
package o

import androidx.paging.PagedList
import com.torlavia.ustockplus.android.models.NoticeAlert
import io.reactivex.functions.Function4

class AlertCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> : Function4<T1, T2, T3, T4, R> {

    override fun apply(noticeAlert: T1, pinningAlert: T2, hasAlerts: T3, alerts: T4): R {
        // Each cast throws ClassCastException if the arguments arrive in another order or with
        // other types, so callers must pass notice, badge, flag and list in that order.
        val impl = NoticeAlertState(noticeAlert as NoticeAlert, pinningAlert as AlertBadge, hasAlerts as Boolean, alerts as PagedList<*>)

        @Suppress("UNCHECKED_CAST")
        return (impl as R).also {
            val param2: Int = (counterA + 115) % 2
            counterB = (counterA + 115) % 128
        }
    }

    companion object {
        private var keyCharA = '\ud1a9'
        private var keyCharD = '\ub7e6'
        private var keyCharB = '\u7289'
        private var keyCharC = '\u861a'
        private var counterA = 1
        private var counterB = 0

        // Decrypts an obfuscated string; the first decoded char holds the length.
        private fun decodeString(charValues: CharArray): String {
            val param2: Int = (counterB + 97) % 2
            counterA = (counterB + 97) % 128
            val decodedChars = CharArray(charValues.size)
            val decodedBuffer = CharArray(2)
            var index = 0
            // The input length must be even, because each pass reads both index and index + 1.
            while (index < charValues.size) {
                counterB = (counterA + 91) % 128
                decodedBuffer[0] = charValues[index]
                decodedBuffer[1] = charValues[index + 1]
                CharPairCipher.decrypt(decodedBuffer, keyCharA, keyCharB, keyCharC, keyCharD)
                decodedChars[index] = decodedBuffer[0]
                decodedChars[index + 1] = decodedBuffer[1]
                index += 2
            }
            val firstChar = decodedChars[0]
            // The first decoded char sets how many following chars form the result; for example, a
            // first char of value 5 returns decoded chars 1 through 5.
            return String(decodedChars, 1, firstChar.toInt())
        }
    }
}
