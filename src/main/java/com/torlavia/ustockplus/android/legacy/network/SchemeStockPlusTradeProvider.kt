/*
 * Supplies a fixed string built from ciphered int data. invoke returns label(), which decodes
 * three strings and returns the third, unless the first two match, in which case it returns two
 * other decoded strings joined. Each decode unpacks ints into chars and runs 4-char blocks through
 * StringCipher with a copy of template. flowState and flowStateMirror are shared counters that
 * each routine advances modulo 128, and their parity picks branches.
 */
package com.torlavia.ustockplus.android.legacy.network

import android.graphics.Color
import android.view.KeyEvent
import android.view.View

import stringcipher.StringCipher

object SchemeStockPlusTradeProvider : () -> String {
    // Flow-state counters stepped by the protected string routines
    private var flowState = 1
    private var flowStateMirror = 0
    private val template = intArrayOf()

    init {
        val step = flowState + 25
        flowStateMirror = step % 128
        if (step % 2 != 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    override fun invoke(): String {
        val step = flowState + 115
        flowStateMirror = step % 128
        val result = label()
        if (step % 2 != 0) {
            val trap = 36 / 0
        }
        val exitStep = flowState + 3
        flowStateMirror = exitStep % 128
        return result
    }

    fun label(): String {
        val entryStep = flowStateMirror + 41
        flowState = entryStep % 128
        val first = decodeString(4 - View.resolveSizeAndState(0, 0, 0), intArrayOf()).intern()
        val second = decodeString(KeyEvent.getModifierMetaStateMask().toByte() + 4, intArrayOf()).intern()
        var str = decodeString(14 - Color.alpha(0), intArrayOf()).intern()
        // Strings are compared by content; on a match, str becomes two further decoded strings
        // concatenated.
        if (first == second) {
            str =
                "${decodeString(
                    KeyEvent.keyCodeFromString("") + 14, intArrayOf()
                ).intern()}${decodeString(3 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf()).intern()}"
            val innerStep = flowStateMirror + 61
            flowState = innerStep % 128
        }
        val exitStep = flowStateMirror + 25
        flowState = exitStep % 128
        if (exitStep % 2 != 0) {
            return str
        }
        val trap = 96 / 0
        return str
    }

    /**
     * Unpacks each int into two chars, runs the cipher over 4-char blocks
     * and returns the first [length] chars of the result.
     */
    private fun decodeString(length: Int, data: IntArray): String {
        val entryStep = flowStateMirror + 63
        flowState = entryStep % 128
        val block: CharArray
        val output: CharArray
        // The parity of the entry counter picks the buffer sizes; the odd path uses 4-char blocks
        // and two chars per int.
        if (entryStep % 2 == 0) {
            block = CharArray(2)
            output = CharArray(data.size % 1)
        } else {
            block = CharArray(4)
            output = CharArray(data.size shl 1)
        }
        // Each call gives the cipher its own copy of template, so writes into key never reach the
        // shared array.
        val key = template.clone()
        // Reads ints in pairs, so data needs an even length; pair i fills output[2i..2i+3], e.g.
        // i=2 writes chars 4 to 7.
        for (i in data.indices step 2) {
            val loopStep = flowState + 109
            flowStateMirror = loopStep % 128
            // The high 16 bits become one char, and toChar keeps the low 16 bits as the next.
            block[0] = (data[i] shr 16).toChar()
            block[1] = data[i].toChar()
            block[2] = (data[i + 1] shr 16).toChar()
            block[3] = data[i + 1].toChar()
            StringCipher.decryptBlock(block, key, false)
            output[i shl 1] = block[0]
            output[(i shl 1) + 1] = block[1]
            output[(i shl 1) + 2] = block[2]
            output[(i shl 1) + 3] = block[3]
        }
        return String(output, 0, length)
    }
}
