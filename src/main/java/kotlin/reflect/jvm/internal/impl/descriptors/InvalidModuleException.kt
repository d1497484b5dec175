/*
 * Defines an IllegalStateException that carries a message, with a private helper that slices
 * keyChars and then applies optional steps in a fixed order: a carry-and-mask transform when data
 * is given, a rotation, a reversal and a per-char subtraction. Companion counters are stepped mod
 * 128 along the way, and their parity decides how the first step treats the first char and each
 * data byte.
 */
package kotlin.reflect.jvm.internal.impl.descriptors

class InvalidModuleException(message: String) : IllegalStateException(message) {
    private companion object {
        // Decodes an obfuscated literal taken from keyChars
        private fun decodeString(params: IntArray, dc: Boolean, data: ByteArray?): String {
            // params needs at least four entries: the slice start, the slice length, the
            // subtraction amount and the rotation point.
            val start = params[0]
            val length = params[1]
            val format = params[2]
            val index = params[3]
            val keyCharsCopy = keyChars
            var result = keyCharsCopy.copyOfRange(start, start + length).concatToString()
            if (data != null) {
                stateIndex = stateCount + 107
                stateIndex %= 128
                // with an even counter the first char is left as '\u0000'
                val first = if (stateIndex % 2 == 0) 1 else 0
                var mask = '\u0000'
                result = result.mapIndexed { i, char ->
                    if (i < first) return@mapIndexed '\u0000'
                    stateIndex = stateCount + 1
                    stateIndex %= 128
                    // The carry comes from data[i], so data must be at least as long as the slice;
                    // with stateCount at 0, stateIndex is 1, which is odd, so a carry means
                    // data[i] == 1.
                    val carry = if ((stateIndex % 2) == 0) {
                        data[i].toInt() == 0
                    } else {
                        data[i].toInt() == 1
                    }
                    // Each output is twice the input code, plus the carry, minus the previous
                    // output: 'A' (65) with a carry and a mask of 0 gives 131, which then becomes
                    // the mask for the next char.
                    val result = ((char.code shl 1) + (if (carry) 1 else 0) - mask.code).toChar()
                    mask = result
                    stateIndex = stateCount + 7
                    stateIndex %= 128
                    result
                }.joinToString("")
            }
            if (index > 0) {
                stateIndex = stateCount + 69
                stateIndex %= 128
                // Moves the first index chars to the end, so "abcdef" with index 2 becomes
                // "cdefab".
                val slice = result.substring(0, index)
                val slice1 = result.substring(index)
                result = "$slice1$slice"
                stateIndex = stateCount + 101
                stateIndex %= 128
            }
            if (dc) {
                stateIndex = stateCount + 107
                stateIndex %= 128
                result = result.reversed()
                repeat(length) {
                    stateCount = stateIndex + 11
                    stateCount %= 128
                }
            }
            if (format > 0) {
                stateCount = stateIndex + 47
                stateCount %= 128
                result = result.mapIndexed { _, char ->
                    stateCount = stateIndex + 25
                    stateCount %= 128
                    // Shifts each code down by format, so 'd' (100) with format 3 becomes 'a'
                    // (97).
                    val result = char.code - format
                    result.toChar()
                }.joinToString("")
            }
            return result
        }

        private var keyChars = charArrayOf()
        private var stateCount = 0
        private var stateIndex = 1
    }
}
