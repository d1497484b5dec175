package o

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
object SeededChars {
    @JvmStatic
    fun expand(seed: Long, chars: CharArray): CharArray = chars
}
