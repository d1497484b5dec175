/*
 * When run, posts an event with no payload under a name computed by decode.
 */
package com.torlavia.trading.foreignstock.main

import common.EventPoster
import o.StringDecoder

internal object StableIdsPostRunnable : Runnable {

    private const val KEY = 346977655278122334L

    override fun run() {
        EventPoster.post(decode(charArrayOf()).intern(), null)
    }

    // 앞 4문자를 키로 삼아 나머지 문자를 XOR로 푼다
    private fun decode(data: CharArray): String {
        // StringDecoder's output uses its first four characters as a key. Each later character is
        // XORed with the key character at index % 4 and with (index - 4) * KEY, keeping the low 16
        // bits. The four key characters are dropped from the result, so fewer than four characters
        // throws.
        val chars = StringDecoder.decode(KEY, data)
        for (index in 4 until chars.size) {
            chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor ((index - 4) * KEY))
                    .toInt().toChar()
        }
        return String(chars, 4, chars.size - 4)
    }
}
