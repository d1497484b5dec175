/*
 * Receives a RegistrationState and stores its registered flag in the given Intent, under a key
 * rebuilt by Decoder.flush. It then passes that Intent to
 * ProvideInfoActivity.checkNonunifiedAllow.
 */
package o

import android.content.Intent

class ResultIntentListener<T : Any>(private val padding: ProvideInfoActivity, private val intent: Intent) : OnFinishedCallback<RegistrationState> {

    private object Decoder {
        private const val KEY = -4504935413221657111L

        // 키 기반 XOR로 난독화된 문자열을 복원합니다. 앞의 4글자는 키 블록입니다.
        @JvmStatic
        internal fun flush(content: CharArray): String {
            val keyGetter = CharCipher.process(KEY, content)
            var atoz = 4
            // Because the loop starts at 4, indices 0 to 3 are never rewritten, so atoz % 4 always
            // reads the unchanged block, and each later character is also mixed with its offset
            // times KEY.
            while (atoz < keyGetter.size) {
                val i1 = (keyGetter[atoz].code xor keyGetter[atoz % 4].code).toLong()
                val j = (atoz - 4).toLong()
                keyGetter[atoz] = (i1 xor (j * KEY)).toInt().toChar()
                atoz++
            }
            return String(keyGetter, 4, keyGetter.size - 4)
        }
    }

    override fun onFinished(result: RegistrationState) {
        intent.putExtra(Decoder.flush(charArrayOf()).intern(), result.isRegisted())
        padding.checkNonunifiedAllow(intent)
    }
}
