/*
 * Models a response whose "data" JSON field is a list of Notification, with a Moshi adapter
 * generated for it, and overrides the inherited data. Its toString output starts with text rebuilt
 * by the companion decode, then adds the list and a closing parenthesis. decode copies a slice of
 * the shared encoded table and passes it through up to four steps in a fixed order: chained
 * per-char arithmetic, rotation, reversal and a subtractive shift. stateA and stateB persist
 * across calls, so the branches decode takes depend on earlier calls.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationHistoryResponse(
    @param:Json(name = "data") override val data: List<Notification>
) : Response() {
    private companion object {
        /**
         * Pool that decode copies slices from, where ints[0] is the start offset and ints[1] the
         * slice length.
         */
        private var encoded: CharArray = charArrayOf()
        /**
         * Counters kept modulo 128; the parity of their sums picks the formula for flagged chars
         * and the direction of rotation.
         */
        private var stateA = 0
        private var stateB = 1

        // Rebuilds an obfuscated string from the encoded table.
        fun decode(ints: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val n0 = ints[0]
            val n1 = ints[1]
            val n2 = ints[2]
            val n3 = ints[3]

            var cs = CharArray(n1)
            System.arraycopy(encoded, n0, cs, 0, n1)

            // When flags is given, each char is rebuilt from its own code and the previous output
            // char, so order matters; an unflagged char uses twice its code minus the previous
            // char, e.g. code 50 after 30 gives 70.
            if (flags != null) {
                val out = CharArray(n1)
                var last = 0.toChar()
                for (i in 0 until n1) {
                    val f = flags[i].toInt() == 1
                    if (f) {
                        val t = stateB + 97
                        stateA = t % 128
                        if (t % 2 != 0) {
                            out[i] = ((cs[i].code shr 1 shl 0) * last.code).toChar()
                        } else {
                            out[i] = ((cs[i].code shl 1) + 1 - last.code).toChar()
                        }
                    } else {
                        out[i] = ((cs[i].code shl 1) - last.code).toChar()
                    }
                    last = out[i]
                    stateB = (stateA + 25) % 128
                }
                cs = out
            }

            // A positive n3 rotates the chars; on the odd-sum path, with n1 = 5 and n3 = 2, abcde
            // becomes cdeab.
            if (n3 > 0) {
                val t = stateA + 3
                stateB = t % 128
                if (t % 2 == 0) {
                    val temp = CharArray(n1)
                    System.arraycopy(cs, 0, temp, 0, n1)
                    System.arraycopy(temp, 1, cs, n1 + n3, n3)
                    System.arraycopy(temp, n3, cs, 1, n1 ushr n3)
                } else {
                    val temp = CharArray(n1)
                    System.arraycopy(cs, 0, temp, 0, n1)
                    System.arraycopy(temp, 0, cs, n1 - n3, n3)
                    System.arraycopy(temp, n3, cs, 0, n1 - n3)
                }
            }

            if (reverse) {
                val out = CharArray(n1)
                for (i in 0 until n1) {
                    out[i] = cs[n1 - i - 1]
                    val t = stateA + 115
                    stateB = t % 128
                }
                cs = out
            }

            // Subtracts n2 from every char code after any reversal, e.g. code 101 with n2 = 3
            // becomes 98.
            if (n2 > 0) {
                for (i in 0 until n1) {
                    cs[i] = (cs[i].code - n2).toChar()
                }
            }

            val result = String(cs)
            val t = stateA + 103
            stateB = t % 128
            return result
        }
    }

    /**
     * Interning lets equal decoded prefixes share one String instance, and this output replaces
     * the generated data-class toString.
     */
    override fun toString(): String =
        StringBuilder()
            .append(decode(intArrayOf(), false, byteArrayOf()).intern())
            .append(data)
            .append(')')
            .toString()
}
