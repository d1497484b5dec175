/*
 * An immutable pair of ints, made only through of, with a precomputed hash exposed as a field and
 * a toString that joins both values and the hash with decoded separators.
 */
package o

open class IntPair private constructor(@JvmField val first: Int, @JvmField val second: Int) {
    @JvmField
    val base: Int = 10

    /**
     * Computed once at construction, so of(2, 5) gives 2 * 3 + 5 = 11.
     */
    @JvmField
    val hash: Int = first * 3 + second

    open fun secondValue(): Int {
        return second
    }

    open fun firstValue(): Int {
        return first
    }

    override fun toString(): String {
        return StringBuilder().insert(
            0,
            TextDecoder.decode("")
        ).append(first).append(xorString("")).append(second).append(
            TextDecoder.decode("")
        ).append(hash).append(xorString("")).toString()
    }

    companion object {

        /**
         * Create pair of two integers.
         *
         * @param first  first value
         * @param second second value
         */
        @JvmStatic
        fun of(first: Int, second: Int): IntPair {
            return IntPair(first, second)
        }

        /**
         * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
         */
        @JvmStatic
        fun xorString(encoded: String): String {
            val charArray = CharArray(encoded.length)
            // Walks from the last index down and XORs with 43 and 117 in turn, so the last
            // character always uses 43. For length 3, indexes 2, 1 and 0 use 43, 117 and 43.
            var len = encoded.length - 1
            while (len >= 0) {
                charArray[len] = (encoded[len].toInt() xor 43).toChar()
                len--
                if (len < 0) {
                    break
                }
                charArray[len] = (encoded[len].toInt() xor 117).toChar()
                len--
            }
            return String(charArray)
        }
    }
}
