/*
 * Combines a company value and a paired value into a new pair, as an RxJava BiFunction. apply
 * takes the first element of the Pair in t2 and the share count of the CompanyCalculate in t1,
 * using zero when it is missing, and returns both as a Pair cast to R. The companion holds
 * counters that apply and decodeString both write, and a decoder built on four fixed character
 * keys.
 */
package common

import com.torlavia.ustockplus.android.models.CompanyCalculate
import io.reactivex.functions.BiFunction
import kotlin.Pair

class ShareCountCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {
    private companion object {
        private var decodeKey1 = '\u2232'
        private var decodeKey4 = '\u440b'
        private var state = 1
        private var decodeKey3 = '\u3510'
        private var recentState: Int = 0
        private var decodeKey2 = '\u5a99'

        // Расшифровывает строку парами символов; первый символ результата хранит её длину
        fun decodeString(encoded: CharArray): String {
            // The parity of recentState + 55 sets the layout: odd gives a two-char block starting
            // at index 0, even gives a four-char block starting at index 1.
            val start = recentState + 55
            state = start % 128
            val decoded : CharArray
                val block : CharArray
                var i : Int
                if (start % 2 != 0) {
                    decoded = CharArray(encoded.size)
                    block = CharArray(2)
                    i = 0
                } else {
                    decoded = CharArray(encoded.size)
                    block = CharArray(4)
                    i = 1
                }
                while (i < encoded.size) {
                    block[0] = encoded[i]
                    block[1] = encoded[i + 1]
                    // Only block[0] and block[1] are used; they are read back after the call into
                    // the same positions.
                    CharCipher.decode(block, decodeKey2, decodeKey4, decodeKey3, decodeKey1)
                    decoded[i] = block[0]
                    decoded[i + 1] = block[1]
                    i += 2
                    state = (recentState + 43) % 128
                }

               // The first decoded char holds the length, so a leading char with code 3 yields
               // decoded[1] to decoded[3].
               return String(decoded, 1, decoded[0].code)
            }
    }

    /**
     * Переопределённый метод объединения двух потоков
     * @param t1 значение первого потока
     * @param t2 значение второго потока
     * @return пара из первого значения второго потока и количества акций
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        val i : Int = state + 121
        recentState = i % 128
         return t2.let {
            val first = (t2 as Pair<*, *>).first
            // The also block is attached to 0L, so the counters change only when shareCount is
            // null.
            val second = (t1 as CompanyCalculate).shareCount?.toLong() ?: 0L.also {
                recentState = (state + 25) % 128
                state = (recentState + 35) % 128
            }


            // The value is a kotlin.Pair of Any? and Long, so R must accept that type or the
            // unchecked cast fails where the result is used.
            Pair(first, second) as R
        }
    }
}
