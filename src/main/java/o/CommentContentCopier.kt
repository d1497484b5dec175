/*
 * Returns a copy of a DiscussComment whose body is the given text, with invoke as the entry point.
 * A private decoder builds a String from a character array by adjusting each character, then
 * optionally rotating and reversing it. Every method and the init block update two counters kept
 * between 0 and 127.
 */
package o

import com.torlavia.ustockplus.android.models.DiscussComment

object CommentContentCopier : (DiscussComment, String) -> DiscussComment {
    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private fun decodeString(encoded: CharArray, rotation: Int, shift: Int, reverse: Boolean, length: Int): String {
        var decoded = CharArray(length)
        var start = 0
        for (index in 0 until length) {
            val step = primaryCounter + 67
            secondaryCounter = step % 128
            val parity = step % 2
            // Each character becomes the input plus shift minus charOffset; code 100 with shift 5
            // and offset 72 gives 33. Only the first length characters of encoded are read.
            decoded[index] = encoded[index] + shift
            decoded[index] = decoded[index] - charOffset
        }
        if (rotation > 0) {
            val step = secondaryCounter + 19
            primaryCounter = step % 128
            val parity = step % 2
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            // Rotates left: with length 5 and rotation 2, abcde becomes cdeab. A rotation above
            // length makes the copies go out of range.
            val split = length - rotation
            System.arraycopy(copy, 0, decoded, split, rotation)
            System.arraycopy(copy, rotation, decoded, 0, split)
            val nextStep = primaryCounter + 71
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
        if (reverse) {
            val step = secondaryCounter + 119
            primaryCounter = step % 128
            val reversed = CharArray(length)
            if (step % 2 == 0) {
                start = 1
            }
            while (start < length) {
                // Position i takes the character at length minus i minus 1.
                reversed[start] = decoded[length - start - 1]
                start++
            }
            decoded = reversed
        }
        return String(decoded)
    }

    override operator fun invoke(comment: DiscussComment, text: String): DiscussComment {
        val step = primaryCounter + 21
        secondaryCounter = step % 128
        val parity = step % 2
        // Only body is replaced; every other field comes from the argument comment.
        val updated = comment.copy(body = text)
        val nextStep = secondaryCounter + 65
        primaryCounter = nextStep % 128
        val nextParity = nextStep % 2
        return updated
    }

    // Counters driving the opaque branch conditions.
    private var secondaryCounter: Int = 0
    private var primaryCounter: Int = 1
    private var charOffset: Int = 72

    init {
        val step = secondaryCounter + 1
        primaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
}
