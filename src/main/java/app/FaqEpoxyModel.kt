/*
 * Binds a FAQ view state to an ItemFaqBinding and reports row clicks to a listener with the item's
 * id. The companion object holds shared lookup tables and counters used by a private routine that
 * builds a string one character at a time, walking a table backwards from a computed start index.
 */
package app

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class FaqEpoxyModel : DataBindingEpoxyModel() {

    /**
     * Both lateinit properties must be set before an ItemFaqBinding is bound, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewState: FaqViewState
    lateinit var delegate: FaqClickListener

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding type gets no variables and no click listener.
        if (binding is ItemFaqBinding) {
            binding.vs = viewState
            // The lambda reads viewState at click time, so the id reported is that of the state
            // assigned when the click happens.
            binding.root.setOnClickListener {
                delegate.faqClicks(viewState.id)
            }
        }
    }

    interface FaqClickListener {
        fun faqClicks(id: Long)
    }

    companion object {
        /**
         * These fields live in the companion object, so every instance shares them, and each
         * decodeString call rewrites stateA or stateB.
         */
        private var countOffset = 53
        private var idBase = 399462134
        private var shortTable: ShortArray? = null
        private var positionOffset = 1105755213
        private var stateA = 1
        private var stateB = 0
        private var byteTable: ByteArray? =
            byteArrayOf()

        // Builds a string from the lookup tables, starting at the given position and character offset.
        private fun decodeString(position: Int, key: Byte, length: Int, idOffset: Int, stride: Short): String {
            val builder = StringBuilder()
            // The flag is set only when length + countOffset is -1. The count is then read from
            // the byte table if it exists, otherwise from the short table.
            var count = length + countOffset
            val flag =
                if (count == -1) {
                    val t = stateA + 89
                    stateB = t % 128
                    val u = t % 2
                    1
                } else 0
            if (flag != 0) {
                count = if (byteTable == null) (shortTable!![positionOffset + position] + countOffset).toShort().toInt() else {
                    val i5 = stateA + 45
                    val i6 = i5 % 128
                    i6.also { stateB = it }
                    val i7 = i5 % 2
                    (byteTable!![positionOffset + position] + countOffset).toByte().toInt()
                }
            }
            // If the count is zero or negative, the result is an empty string.
            if (count > 0) {
                val i5 = stateB + 81
                val i6 =
                    (i5 % 128).also { stateA = it }
                val i7 = i5 % 2
                // The parity of stateB + 81 picks the start index. For example, stateB 0 gives 81,
                // which is odd, so the index is position + count - 2 + positionOffset.
                val i8 = if (i7 != 0) {
                    position + count - 2 + positionOffset
                } else {
                    val shifted = (position + count) ushr 5
                    shifted ushr positionOffset
                }
                var next = i8 + flag
                // Each later character is the previous one plus (table entry + stride) XOR key,
                // with the index stepping down by one.
                var c = (idOffset + idBase).toChar()
                builder.append(c)
                for (k in 1 until count) {
                    val s1: Short
                    val i11: Int
                    if (byteTable != null) {
                        i11 = next - 1
                        s1 = (byteTable!![next] + stride).toByte().toShort()
                    } else {
                        i11 = next - 1
                        s1 = (shortTable!![next] + stride).toShort()
                    }
                    c = (c.code + (s1.toInt() xor key.toInt())).toChar()
                    next = i11
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
