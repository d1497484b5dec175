/*
 * Opens Info4Activity with request code 1002 on any click, without the checkbox handling of
 * Info4CheckClickListener. The extra key comes from decodeString, which slices charData using
 * fixed arguments. It then passes the slice through up to four transforms, each switched on by one
 * argument. The companion counters are shared by all instances.
 */
package o

import android.content.Intent
import android.view.View

internal class Info4ClickListener(private val content: AgreementActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        content.viewClickable(view)
        val intent = Intent(content, Info4Activity::class.java)
        // The arguments [0, 3, 0, 0] take all three chars of charData with no rotation. A false
        // addCar skips the reversal, and the three separator flags drive the differencing step.
        intent.putExtra(decodeString(intArrayOf(0, 3, 0, 0), false, byteArrayOf(1, 1, 0)).intern(),
            ProvideInfoConstants.ZENNENIA_SAMSUNG_PROVIDE_INFO4)
        intent.putExtra(IntentKeys.ACTION, IntentKeys.PROVIDE_INFO)
        content.startActivityForResult(intent, 1002)
        val localStateA: Int = stateA + 33
        stateB = localStateA % 128
    }

    companion object {
        // Rolling counters that select the decoding branches
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var charData = charArrayOf(':', 's', 'o')

        // Decodes an obfuscated string from the static table
        @JvmStatic
        private fun decodeString(flag: IntArray, addCar: Boolean, separatorIndex: ByteArray?): String {
            val localStateA: Int = stateA + 87
            stateB = localStateA % 128
            val v0: Int = flag.get(0)
            val v1: Int = flag.get(1)
            val v2: Int = flag.get(2)
            val v3: Int = flag.get(3)
            // flag[0] is the start and flag[1] the count, and a slice past the end of charData
            // throws.
            var arr: CharArray = charData.copyOfRange(v0, v0 + v1)
            var length: Int = arr.size
            // Each output char is twice the input char, plus one where the matching separatorIndex
            // entry is 1, minus the previous output char. For example, input 50 with flag 1 after
            // output 60 gives 100 + 1 - 60 = 41. separatorIndex needs at least length entries.
            if (separatorIndex != null) {
                val m: CharArray?
                var lastChar: Char = 0.toChar()
                m = CharArray(length)
                for (k in 0 until length) {
                    if (separatorIndex[k].toInt() == 1) {
                        m[k] = ((arr[k].code shl 1) + 1 - lastChar.code).toChar()
                    } else {
                        m[k] = ((arr[k].code shl 1) - lastChar.code).toChar()
                    }
                    lastChar = m[k]
                }
                arr = m
            }
            // Rotates left by v3, so for length 5 and v3 2, "abcde" becomes "cdeab".
            if (v3 > 0) {
                val tmpCopy: CharArray = arr.copyOf()
                System.arraycopy(tmpCopy, 0, arr, length - v3, v3)
                System.arraycopy(tmpCopy, v3, arr, 0, length - v3)
            }
            // Reverses the whole array.
            if (addCar) {
                val m: CharArray?
                m = CharArray(length)
                for (k in 0 until length) {
                    m[k] = arr[length - k - 1]
                }
                arr = m
            }
            // When v2 is positive, the visited chars are adjusted by flag[2] or flag[3], depending
            // on the parity of the counter.
            if (v2 > 0) {
                val localStateC: Int = stateB + 67
                stateA = localStateC % 128
                var j: Int = if (localStateC % 2 != 0) 1 else 0
                while (j < length) {
                    val localStateD: Int = stateB + 119
                    stateA = localStateD % 128
                    if (localStateD % 2 != 0) {
                        arr[j] = (arr[j].code shr flag[3]).toChar()
                        j += 83
                    } else {
                        arr[j] = (arr[j].code - flag[2]).toChar()
                        j += 1
                    }
                }
            }
            return String(arr)
        }
    }
}
