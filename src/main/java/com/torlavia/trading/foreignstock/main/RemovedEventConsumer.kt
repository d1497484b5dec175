/*
 * Forwards each ShuffleModeRemovedEvent to EventPoster under an event name from decodeBlocks. The
 * name's length is 37 minus the sign of the platform scroll friction.
 */
package com.torlavia.trading.foreignstock.main

import android.view.ViewConfiguration

import io.reactivex.functions.Consumer

import common.EventPoster
import common.ScrambleDecoder
import common.ShuffleModeRemovedEvent

/**
 * 받은 이벤트를 EventPoster로 전달하는 Consumer.
 */
internal object RemovedEventConsumer : Consumer<ShuffleModeRemovedEvent> {

    private val BLOCK_KEY = intArrayOf()

    override fun accept(removed: ShuffleModeRemovedEvent) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        EventPoster.post(decodeBlocks(37 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                intArrayOf()).intern(), removed)
    }

    // int 두 개씩 4문자 블록으로 풀어 복호화한다
    private fun decodeBlocks(length: Int, data: IntArray): String {
        // Pairs of ints become four-character blocks, built from the high then low 16 bits of each
        // int. ScrambleDecoder.decode runs on each block with a private copy of BLOCK_KEY, and the
        // blocks are laid out in order. The string is cut to length, which must not exceed twice
        // data's size, and data needs an even count.
        val block = CharArray(4)
        val chars = CharArray(data.size shl 1)
        val key = BLOCK_KEY.clone()
        var index = 0
        while (index < data.size) {
            block[0] = (data[index] shr 16).toChar()
            block[1] = data[index].toChar()
            block[2] = (data[index + 1] shr 16).toChar()
            block[3] = data[index + 1].toChar()
            ScrambleDecoder.decode(block, key, false)
            val offset = index shl 1
            chars[offset] = block[0]
            chars[offset + 1] = block[1]
            chars[offset + 2] = block[2]
            chars[offset + 3] = block[3]
            index += 2
        }
        return String(chars, 0, length)
    }
}
