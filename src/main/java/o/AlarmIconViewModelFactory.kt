/*
 * Supplies AlarmIconViewModel instances to ViewModelProvider. Its companion holds a pair-wise
 * string decoder, the four key chars it uses and parity counters.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AlarmIconViewModelFactory : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and builds a new AlarmIconViewModel on each call, cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val alarmIconViewModel = AlarmIconViewModel()
        val i: Int = seqA + 55
        seqB = i % 128
        if (i % 2 == 0) {
        }
        return alarmIconViewModel as T
    }

    companion object {
        private var keyA = '\u0ae4'
        private var keyB = '\u00c9'
        private var keyC = '\u069e'
        private var keyD = '\u4986'
        private var seqA = 1
        private var seqB = 0

        // Decodes an obfuscated string; the first decoded char holds the length
        private fun decryptString(str: CharArray): String {
            val i: Int = seqB + 121
            seqA = i % 128
            val cArr: CharArray
            val cArr2: CharArray
            var i2: Int
            // The parity of seqB+121 picks the start index and the scratch buffer size; only the
            // first two scratch slots are written.
            if (i % 2 == 0) {
                cArr = CharArray(str.size)
                cArr2 = CharArray(4)
                i2 = 1
            } else {
                cArr = CharArray(str.size)
                cArr2 = CharArray(2)
                i2 = 0
            }
            // Each step passes two input chars to PairCipher.decrypt with keyC, keyA, keyB, keyD
            // in that order and copies the two results back to the same positions.
            while (i2 < str.size) {
                val i4: Int = seqA + 99
                seqB = i4 % 128
                if (i4 % 2 == 0) {
                }
                cArr2[0] = str[i2]
                val i3 = i2 + 1
                cArr2[1] = str[i3]
                PairCipher.decrypt(cArr2, keyC, keyA, keyB, keyD)
                cArr[i2] = cArr2[0]
                cArr[i3] = cArr2[1]
                i2 += 2
            }
            // The text starts at index 1. For example, a cArr[0].code of 3 returns cArr[1..3],
            // which needs str.size of at least 4.
            val i5 = 1
            return String(cArr, i5, cArr[0].code)
        }
    }
}
