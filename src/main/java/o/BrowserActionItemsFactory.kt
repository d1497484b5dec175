/*
 * Builds an AlertBadge from an unread flag and an unread count supplied through an RxJava
 * BiFunction, and sets hasCount to true only when the count is above zero. The class also holds a
 * 64-bit key for a private decoder. That decoder runs CharArrayDecoder.decode and then rewrites
 * the chars from a start index onward, using earlier chars and the key.
 */
package o

import io.reactivex.functions.BiFunction

class BrowserActionItemsFactory<T1 : Any, T2 : Any, R> : BiFunction<T1, T2, R> {
    private var key = -8804157565393711322L
    override fun apply(hasUnreadAlerts: T1, unreadCount: T2): R {
        // Both casts throw if the combiner passes the arguments in the other order, since the
        // count must be an Int and the flag a Boolean.
        val count = unreadCount as Int
        val hasUnread = hasUnreadAlerts as Boolean
        val hasCount: Boolean
        // A count of zero or below gives hasCount false; for example, 3 gives
        // AlertBadge(hasUnread, true, 3) and 0 gives AlertBadge(hasUnread, false, 0).
        if (count > 0) {
            val param2: Int = (counterB + 57) % 2
            counterA = (counterB + 57) % 128
            hasCount = true
        } else {
            hasCount = false
        }

        @Suppress("UNCHECKED_CAST")
        return (AlertBadge(hasUnread, hasCount, count).also {
            val param2: Int = (counterA + 53) % 2
            counterB = (counterA + 53) % 128
        }) as R

    }

    // Decrypts an obfuscated string; the first four decoded chars are a header.
    private fun decodeString(encodedString: CharArray): String {
        val step = counterB + 33
        counterA = step % 128
        val decodedChars: CharArray
        var lengthIndex: Int
        // The parity of counterB + 33 picks the start index, 3 or 4, for the rewrite loop; both
        // branches decode the same way.
        if (step % 2 == 0) {
            decodedChars = CharArrayDecoder.decode(key, encodedString)
            lengthIndex = 3
        } else {
            decodedChars = CharArrayDecoder.decode(key, encodedString)
            lengthIndex = 4
        }
        while (lengthIndex < decodedChars.size) {
            val loopStep = counterB + 103
            counterA = loopStep % 128
            if (loopStep % 2 == 0) {
                decodedChars[lengthIndex] = ((decodedChars[lengthIndex].code and decodedChars[lengthIndex % 5].code).toLong()
                        xor ((lengthIndex shl 3).toLong() % key)).toInt().toChar()
                lengthIndex += 120
                continue
            }
            // Each char is XORed with one of the first four chars and with (index - 4) times the
            // key, then truncated back to a char.
            decodedChars[lengthIndex] = ((decodedChars[lengthIndex].code xor decodedChars[lengthIndex % 4].code).toLong()
                    xor ((lengthIndex - 4).toLong() * key)).toInt().toChar()
            lengthIndex++
        }
        return String(decodedChars, 4, decodedChars.size - 4)
    }

    companion object {
        private var counterB = 0
        private var counterA = 1
    }
}
