/*
 * Sends two strings, each rebuilt at click time by the companion's decryptString, to
 * EventTracker.atrackEvent when the dialog's single button is pressed, then returns true.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration

import common.OneButtonDialog as SingleButtonDialog
import common.EventTracker

class AtrackOnlyListener internal constructor() : SingleButtonDialog.OnButtonClickListener {

    override fun onClickBtn(): Boolean {
        EventTracker.atrackEvent(
            decryptString(charArrayOf(), 4 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 47645 - Color.red(0), false, (ViewConfiguration.getFadingEdgeLength() shr 16) + 5).intern(),
            decryptString(charArrayOf(), AndroidCharacter.getMirror('0').code - 29, (ViewConfiguration.getScrollBarSize() shr 8) + 30770, false, KeyEvent.normalizeMetaState(0) + 20).intern()
        )
        return true
    }

    companion object {
        /**
         * Subtracted from every char after the caller's offset is added, so each char moves by
         * offset minus 164.
         */
        private const val ADDRESS_KEY = 164

        // Decodes an obfuscated string constant: shifts each char, rotates the array and optionally reverses it.
        private fun decryptString(data: CharArray, shift: Int, offset: Int, reverse: Boolean, length: Int): String {
            var chars = CharArray(length)
            // Needs data to hold at least length chars; for example code 100 with offset 200 gives
            // 300, then 136, and toChar keeps only the low 16 bits.
            for (index in 0 until length) {
                chars[index] = (data[index].code + offset).toChar()
                chars[index] = (chars[index].code - ADDRESS_KEY).toChar()
            }
            // Rotates left by shift, so "abcde" with shift 2 becomes "cdeab"; a shift of zero or
            // less is skipped, and one above length makes tail negative and the copy throws.
            if (shift > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - shift
                System.arraycopy(copy, 0, chars, tail, shift)
                System.arraycopy(copy, shift, chars, 0, tail)
            }
            // Runs after the rotation, so reversing "cdeab" yields "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
