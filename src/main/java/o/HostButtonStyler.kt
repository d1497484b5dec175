/*
 * Marks which of three host buttons (dev, canary, prod) is selected by giving the matching button
 * shape type 1 and the others 0, based on the host type fixed at construction. Each instance is a
 * function applied to a HostSelectorViews holder. The companion also holds a decoder that splits
 * pairs of ints into four-char blocks, runs each block through CharBlockCipher with a copy of
 * keyTable, and returns a prefix of the result. The counters stepA and stepB are shared mutable
 * state that both paths update, but they do not affect the shape types.
 */
package o

import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel

/**
 * Handles styling of host selection buttons based on current state.
 */
class HostButtonStyler(
    private val hostType: HostSelectorViewModel.HostType
) : (HostSelectorViews) -> Unit {

    companion object {
        private var stepA = 0
        private var stepB = 1
        private var keyTable = intArrayOf()

        /**
         * Decodes pairs of ints into blocks of four chars run through the block cipher,
         * returning the first [length] chars.
         */
        private fun decodeString(length: Int, ints: IntArray): String {
            val step = stepB + 45
            stepA = step % 128
            val block: CharArray
            val out: CharArray
            val key: IntArray
            var index: Int
            // The parity of step picks the branch. The even branch sizes the output at twice the
            // int count, because each int yields two chars: 4 ints give 8 chars.
            if (step % 2 == 0) {
                block = CharArray(4)
                out = CharArray(ints.size shl 1)
                key = keyTable.clone()
                index = 0
            } else {
                block = CharArray(4)
                out = CharArray(ints.size % 0)
                key = keyTable.clone()
                index = 1
            }
            // Each pass reads two ints, taking the high 16 bits and then the low 16 bits of each,
            // so ints needs an even size for ints[next] to stay in bounds.
            while (index < ints.size) {
                stepB = (stepA + 119) % 128
                block[0] = (ints[index] shr 16).toChar()
                block[1] = ints[index].toChar()
                val next = index + 1
                block[2] = (ints[next] shr 16).toChar()
                block[3] = ints[next].toChar()
                CharBlockCipher.transform(block, key, false)
                // At index 2 the offset is 4, which keeps the output aligned with two chars per
                // int.
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, so length must not exceed the output size.
            return String(out, 0, length)
        }
    }

    override fun invoke(view: HostSelectorViews) {
        stepB = (stepA + 117) % 128

        // Only a button whose type matches hostType gets 1, so at most one button is marked
        // selected.
        view.devButton.setShapeType(
            if (hostType == HostSelectorViewModel.HostType.DEV) {
                stepA = (stepB + 19) % 128
                1
            } else 0
        )

        view.canaryButton.setShapeType(
            if (hostType == HostSelectorViewModel.HostType.CANARY) 1 else 0
        )

        view.prodButton.setShapeType(
            if (hostType == HostSelectorViewModel.HostType.PRD) {
                stepA = (stepB + 49) % 128
                1
            } else 0
        )
    }
}
