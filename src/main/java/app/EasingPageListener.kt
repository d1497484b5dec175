/*
 * Reports ViewPager page selection to Analytics. onPageSelected builds two strings with
 * decodeString and passes them to Analytics.atrackEvent, while the two scroll callbacks only step
 * the counters. decodeString copies two key arrays and seeds the copies with the xor char and the
 * shift. It then advances them with CipherKeys.advance for each character and combines each input
 * char with the key stream, seed, key and mask. step and flagIndex are shared by all methods, so
 * each call changes which parity branch the next call takes.
 */
package app

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class EasingPageListener internal constructor() : ViewPager.OnPageChangeListener{
    companion object {
        private var flagIndex = 0
        private var key = 1012362148

        private var seed = 0L

        private var step = 1
        private var mask = '\u0000'
    }
    override fun onPageSelected(position: Int) {
        val i = step + 107
        flagIndex = i % 128
        val i1 = i % 2
        // These two values are used only to build the shift and xor arguments for the first
        // decode.
        val resolveOpacity = Drawable.resolveOpacity(0, 0)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()

        // Both strings are interned, so equal event names share one instance.
        Analytics.atrackEvent(
            decodeString(
                charArrayOf(),
                resolveOpacity,
                charArrayOf(),
                charArrayOf(),
                (currentThreadTimeMillis.compareTo(-1L) + 53425).toChar()
            ).intern(),
            decodeString(
                charArrayOf(),
                KeyEvent.keyCodeFromString(""),
                charArrayOf(),
                charArrayOf(),
                   View.getDefaultSize(0, 0).toChar()
            ).intern()
        )

        val i2 = step + 1
        flagIndex = i2 % 128
        if (i2 % 2 != 0) {
            (null as EasingPageListener?)!!.hashCode()
        }

    }

    // Decodes a string by xoring it with a key stream built from the two key arrays
    private fun decodeString(
        input: CharArray,
        shift: Int,
        firstKey: CharArray,
        secondKey: CharArray,
        xorChar: Char
    ): String {
        val i = flagIndex + 31
        step = i % 128
        val i2 = i % 2
        // Working on copies leaves the caller's arrays unchanged while the state is advanced for
        // each character.
        val firstState = firstKey.copyOf()
        val secondState = secondKey.copyOf()
        // Only element 0 of the first key and element 2 of the second are changed. This means
        // firstKey needs at least one element and secondKey at least three.
        firstState[0] = (firstState[0].code xor xorChar.code).toChar()
        secondState[2] = (secondState[2].code + shift).toChar()
        val length = input.size

        val result = CharArray(length)
        var index = 0
        while (index < length) {
            val i4 = step + 29
            flagIndex = i4 % 128
            if (i4 % 2 == 0)   {
                CipherKeys.advance(firstState, secondState, index)

                // The key-stream char comes from position (index + 3) % 4 of the advanced state,
                // so only the first four elements feed the output. For example, index 1 reads
                // element 0.
                val s = firstState[(index + 3) % 4].code.toLong()
                val  s2 = seed
                val  code = input[index].code.toLong()
                val  code2 = mask.code.toLong()
                val  tmp = code xor s xor s2
                val  tmp2 = tmp xor key.toLong()

                result[index] = ((code2) xor tmp2).toInt().toChar()
                index += 1
            } else {
                CipherKeys.advance(firstState, secondState, index)
                val s = (input[index].code and firstState[index + 5 + 5].code).toLong()
                val s2 = s or seed

                val code = key.toLong()
                val code2 = mask.code.toLong()
                val xored = (s2 * code) and (code2)
                result[index] = xored.toInt().toChar()
                index += 100
            }
        }
        return String(result)

    }

    override fun onPageScrollStateChanged(state: Int) {
        val i = step + 19
        flagIndex = i % 128
        val b = i % 2
        if (b != 0) {
            (null as EasingPageListener?)!!.hashCode()
        }
    }

    /**
     * Only steps the shared counters. The scroll position and offset are not read.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

        val i = step + 23
        flagIndex = i % 128
        val i1 = i % 2

    }


}
