/*
 * A no-argument click handler. On invoke it logs an event through atrackEvent, passing two strings
 * rebuilt by decodeString and the view state's stock name, then passes the discussion's stock code
 * to the adapter view model's stockClicks input. decodeString copies a slice of the shared
 * encodedChars table and may pass it through four stages in fixed order: per-char flag transform,
 * rotation, reversal, then step adjustment. invoke and decodeString both step the same companion
 * counters, so the values these counters hold depend on the call history of all instances.
 */
package discuss

import common.atrackEvent

import kotlin.jvm.internal.Lambda

class ThemedSpinnerAdapter13(
    private val viewState: DiscussUiState.ViewState,
    private val adapter: ThemedSpinnerAdapter
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val start = flowCounter + 121
        flowIndex = start % 128
        val stockName = viewState.stockName.toString()
        atrackEvent(
            decodeString(intArrayOf(), false, byteArrayOf()).intern(),
            decodeString(intArrayOf(), true, byteArrayOf()).intern(),
            stockName
        )
        // The event is logged before the click is forwarded. The view model receives the
        // discussion's stock code, not the displayed name.
        adapter.viewModel().inputs.stockClicks(viewState.discuss.stockCode)
        val end = flowCounter + 9
        flowIndex = end % 128
    }

    companion object {
        // Counters advanced on every call
        private var flowIndex = 0
        private var flowCounter = 1
        /**
         * This is the table that decodeString slices; nothing in this file writes to it.
         */
        private var encodedChars = charArrayOf()

        // Rebuilds a string from a slice of the shared char table:
        // [start, length, step, rotation], optional bit flags and reversal
        private fun decodeString(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // position is used only by the step stage at the end, where it advances by 1 or jumps
            // by 43.
            var position = 0
            val start = params[0]
            val length = params[1]
            val step = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            // Each output char depends on its input char and the previous output char, so the
            // transform chains from left to right; a flag of 1 chooses the counter-dependent
            // branch.
            if (flags != null) {
                val shifted = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    val next = flowIndex + 13
                    flowCounter = next % 128
                    if (flags[index].toInt() == 1) {
                        val branch = flowCounter + 31
                        flowIndex = branch % 128
                        if (branch % 2 != 0) {
                            shifted[index] = ((chars[index].code - 1) % 0 - previous.code).toChar()
                        } else {
                            shifted[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        }
                    } else {
                        shifted[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = shifted[index]
                }
                chars = shifted
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // abcde becomes cdeab. rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }
            // Reversal runs after rotation, so cdeab from the rotation example becomes baedc.
            if (reverse) {
                val before = flowIndex + 117
                flowCounter = before % 128
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                val after = flowIndex + 7
                flowCounter = after % 128
                chars = reversed
            }
            // next depends only on flowIndex, which this loop never changes, so one parity holds
            // for the whole loop. When odd, each char is lowered by step, one by one; when even, a
            // char is multiplied by step and position jumps 43 ahead.
            if (step > 0) {
                while (position < length) {
                    val next = flowIndex + 13
                    flowCounter = next % 128
                    if (next % 2 == 0) {
                        chars[position] = (chars[position].code * params[2]).toChar()
                        position += 43
                        continue
                    }
                    chars[position] = (chars[position].code - params[2]).toChar()
                    position++
                }
            }
            return String(chars)
        }
    }
}
