/*
 * Rebuilds a string by walking an input array from its end, using each value shifted by keyByte as
 * an index into charTable, and subtracting seedA from the code of the char found. The flags
 * useBytes and flagC choose whether bytes, ints or chars are read. The chosen array must be
 * non-null, or the !! check throws. The counter slot is updated along the way but does not affect
 * the result.
 */
package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel

interface StringDecoders {

    class WriteDecoder(app: Application) : AndroidViewModel(app) {
        companion object {
            private var seedA = 250
            private var stepB = 0
            private var slot = 1
            private val charTable = charArrayOf(
                '\u015b', '\u016a'
            )

            private var flagC = true
            private var useBytes = true

            /**
             * Rebuilds a string by indexing the character table with the reversed input values.
             * The byte, int or char input is chosen by the flags.
             */
            private fun decryptXOR(
                keyByte: Int,
                cArr: CharArray?,
                bArr: ByteArray?,
                iArr: IntArray?
            ): String {
                val cArr1 = charTable
                val seed = seedA
                // useBytes is tested first, so flagC only matters when it is false: a false flagC
                // reads ints and a true flagC reads chars.
                if (useBytes) {
                    val length = bArr!!.size
                    val cArr2 = CharArray(length)
                    var i = 0
                    while (i < length) {
                        val step = stepB + 117
                        slot = step % 128
                        if (step % 2 == 0) {
                            cArr2[i] = (cArr1[bArr[(length ushr 0) - i] * keyByte].code % seed).toChar()
                            i += 127
                        } else {
                            // With length 3, i = 0 reads bArr[2]. The sum with keyByte must index
                            // one of charTable's two entries.
                            cArr2[i] = (cArr1[bArr[length - 1 - i] + keyByte].code - seed).toChar()
                            i++
                        }
                    }
                    return String(cArr2)
                } else if (!flagC) {
                    val length = iArr!!.size
                    val cArr3 = CharArray(length)
                    for (i in 0 until length) {
                        // With seed 250, a table char of code 300 becomes code 50.
                        cArr3[i] = (cArr1[iArr[length - 1 - i] - keyByte].code - seed).toChar()
                    }
                    return String(cArr3)
                } else {
                    val length = cArr!!.size
                    val cArr4 = CharArray(length)
                    var i = 0
                    while (i < length) {
                        slot = (stepB + 91) % 128
                        // Char inputs are used through their code, minus keyByte, as the table
                        // index.
                        cArr4[i] = (cArr1[cArr[length - 1 - i].code - keyByte].code - seed).toChar()
                        i++
                    }
                    return String(cArr4)
                }
            }
        }
    }
}
