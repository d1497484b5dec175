/*
 * Reports whether the intent that launched an AddressActivity carries a given string extra with a
 * given value. Both the extra's name and the expected value are built at call time by an XOR
 * decoder over a shared char table. invoke is the no-argument entry point, checkExtra does the
 * lookup and comparison, and decodeString builds each string. All three step the same pair of
 * companion counters.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewConfiguration

class ExtraMatchLambda(private val activity: AddressActivity) : Function0<Any> {
    override fun invoke(): Any {
        val first = counterB + 41
        counterA = first % 128
        val result: Boolean
        if (first % 2 != 0) {
            result = checkExtra()
            // Opaque guard: throws a NullPointerException when taken.
            (null as ExtraMatchLambda?)!!.hashCode()
        } else {
            result = checkExtra()
        }
        val second = counterA + 29
        counterB = second % 128
        if (second % 2 == 0) {
            // Opaque guard: throws a NullPointerException when taken.
            (null as ExtraMatchLambda?)!!.hashCode()
        }
        return result
    }

    fun checkExtra(): Boolean {
        counterB = (counterA + 75) % 128
        val extra = activity.intent.getStringExtra(decodeString(
                Process.myTid() shr 22,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        + 26,
                (54299 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
        ).intern())
        val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 26
        val complexToFloat = TypedValue.complexToFloat(0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        // A missing extra makes getStringExtra return null, and null == a decoded string is false,
        // so an absent extra counts as no match.
        val matches = extra == decodeString(offset,
                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 7,
                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
        ).intern()
        counterB = (counterA + 123) % 128
        return matches
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var cipherKey: Long = -2438135546082320592L

        private var cipherChars = charArrayOf()
    }

    private fun decodeString(offset: Int, length: Int, key: Char): String {
        val seed = counterB + 67
        counterA = seed % 128
        var j: Int
        // The start index follows the parity of seed. From the initial counters, counterB is 117
        // on the first decode, so seed is 184, which is even, and decoding begins at index 0.
        val count = if (seed % 2 != 0) 1 else 0
        val charArray = CharArray(length)
        j = count

        while (j < length) {
            counterB = (counterA + 75) % 128

            // Each char is the table char at offset + j, XORed with j times cipherKey and with
            // key. Only the low 16 bits of the Long survive the narrowing to Char.
            charArray[j] = (cipherChars[offset + j].code.toLong() xor (j * cipherKey)
                    xor key.code.toLong()).toInt().toChar()
            j++
            counterA = (counterB + 19) % 128
        }
        return String(charArray)

    }

}
