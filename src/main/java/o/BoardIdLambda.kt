/*
 * Reads a board id out of the owning dialog's arguments for use as a lazy initializer. The Bundle
 * key comes from decryptString, which copies a slice of the companion table and transforms it in
 * four steps: flag expansion, left rotation, reversal and subtraction shift.
 */
package o

class BoardIdLambda(private val fragment: SelectNonUnifiedSellingOrderDialog) : () -> kotlin.Long {
    override fun invoke(): Long {
        // Falls back to -1 only when arguments is null; if the key is missing, Bundle.getLong
        // returns 0 instead.
        return fragment.arguments?.getLong(decryptString(intArrayOf(), false, byteArrayOf()).intern()) ?: -1
    }

    companion object {
        private val table = charArrayOf()

        /**
         * params holds offset, length, shift and rotate in that order, and the steps must run in
         * the order shown because each one works on the previous step's output.
         */
        private fun decryptString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotate = params[3]

            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // expand with the flag bits, each char relative to the previous result
            if (flags != null) {
                val buffer = CharArray(length)
                var previous = 0.toChar()
                for (index in 0..length-1) {
                    if (flags[index].toInt() == 1) {
                        // Each output char depends on the one before it, for example code 10, flag
                        // 1 and previous 3 give 2*10+1-3 = 18.
                        buffer[index] = ((chars[index].toInt() shl 1) + 1 - previous.toInt()).toChar()
                    } else {
                        buffer[index] = ((chars[index].toInt() shl 1) - previous.toInt()).toChar()
                    }
                    previous = buffer[index]
                }
                chars = buffer
            }
            // rotate
            if (rotate > 0) {
                val buffer = CharArray(length)
                System.arraycopy(chars, 0, buffer, 0, length)
                // This rotates left by rotate, which must be at most length; for example "abcde"
                // with rotate 2 becomes "cdeab".
                System.arraycopy(buffer, 0, chars, length-rotate, rotate)
                System.arraycopy(buffer, rotate, chars, 0, length-rotate)
            }
            // reverse
            if (reverse) {
                val buffer = CharArray(length)
                for (index in 0..length-1) {
                    buffer[index] = chars[length-index-1]
                }
                chars = buffer
            }
            // shift
            if (shift > 0) {
                for (index in 0..length-1) {
                    chars[index] = (chars[index].toInt() - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
