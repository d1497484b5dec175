/*
 * Epoxy model that hands one TradeActionsViewState and three click listeners (buy, sell, traded)
 * to a TradeActionsBinding layout. Each value sits in a nullable backing field that its setter
 * fills and its getter reads, throwing an uninitialized-property exception while the field is
 * still null. All four must therefore be set before Epoxy calls setDataBindingVariables, which
 * reads them through those getters. Every accessor also advances the companion counters cursorA
 * and cursorB, which are shared by all instances.
 */
package ui

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import kotlin.jvm.internal.Intrinsics

abstract class TradeActionsModel : DataBindingEpoxyModel() {

    /**
     * Stays null until the viewState setter runs, so reading viewState before then throws instead
     * of returning null.
     */
    private var viewStateField: TradeActionsViewState? = null

    var viewState: TradeActionsViewState
        get() {
            val viewState = viewStateField
            if (viewState == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(charArrayOf()).intern())
                throw NullPointerException()
            }
            // Each step adds a constant and keeps the result in 0..127 with % 128; with cursorA at
            // its starting value 1, this gives 122 in cursorB.
            val i = cursorA + 121
            cursorB = i % 128
            val i2 = i % 2
            val i3 = cursorA + 11
            cursorB = i3 % 128
            if (i3 % 2 != 0) {
                (null as TradeActionsModel?)!!.superHashCode()
                return viewState
            }
            return viewState
        }
        set(viewStateArg) {
            val i = cursorA + 47
            cursorB = i % 128
            val i2 = i % 2
            // The property type is non-null, so once this runs the getter's null check can no
            // longer fire for Kotlin callers.
            viewStateField = viewStateArg
            val i3 = cursorA + 19
            cursorB = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 43 / 0
            }
        }

    /**
     * Same lazy-required pattern as viewStateField: null until assigned, and the getter refuses to
     * return it while null.
     */
    private var buyClickListenerField: View.OnClickListener? = null

    var buyClickListener: View.OnClickListener
        get() {
            val buyClickListener = buyClickListenerField
            if (buyClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(charArrayOf()).intern())
                throw NullPointerException()
            }
            val i = cursorB + 51
            cursorA = i % 128
            if (i % 2 == 0) {
                val i2 = 22 / 0
            }
            val i3 = cursorB + 71
            cursorA = i3 % 128
            val i4 = i3 % 2
            return buyClickListener
        }
        set(buyClickListenerArg) {
            val i = cursorA + 113
            cursorB = i % 128
            val i2 = i % 2
            if (i2 == 0) {
                buyClickListenerField = buyClickListenerArg
            } else {
                buyClickListenerField = buyClickListenerArg
                (null as Array<Any>?)!!.size
            }
        }

    /**
     * Backing field for sellClickListener, which follows the same set-before-read rule.
     */
    private var sellClickListenerField: View.OnClickListener? = null

    var sellClickListener: View.OnClickListener
        get() {
            val i = cursorA + 41
            cursorB = i % 128
            val i2 = i % 2
            val sellClickListener = sellClickListenerField
            if (sellClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(charArrayOf()).intern())
                throw NullPointerException()
            }
            val i3 = cursorA + 77
            cursorB = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 56 / 0
            }
            return sellClickListener
        }
        set(sellClickListenerArg) {
            val i = cursorB + 97
            cursorA = i % 128
            val i2 = i % 2
            sellClickListenerField = sellClickListenerArg
            val i4 = cursorA + 75
            cursorB = i4 % 128
            val i5 = i4 % 2
        }

    /**
     * Backing field for tradedClickListener, the last value that setDataBindingVariables pushes to
     * the binding.
     */
    private var tradedClickListenerField: View.OnClickListener? = null

    var tradedClickListener: View.OnClickListener
        get() {
            val i = cursorA + 33
            cursorB = i % 128
            val tradedClickListener = tradedClickListenerField
            if (i % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            if (tradedClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(charArrayOf()).intern())
                throw NullPointerException()
            }
            val i2 = cursorA + 91
            cursorB = i2 % 128
            if (i2 % 2 == 0) {
                return tradedClickListener
            }
            val i3 = 13 / 0
            return tradedClickListener
        }
        set(tradedClickListenerArg) {
            val i = cursorA + 43
            cursorB = i % 128
            val i2 = i % 2
            tradedClickListenerField = tradedClickListenerArg
            val i3 = cursorB + 123
            cursorA = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 80 / 0
            }
        }

    /**
     * Does nothing for any binding other than TradeActionsBinding. Otherwise it pushes the view
     * state and then the buy, sell and traded listeners in that order. If a later property is
     * unset, its getter throws after the earlier ones have already been written to the binding.
     */
    public override fun setDataBindingVariables(dataBinding: ViewDataBinding) {
        val i = cursorA + 29
        cursorB = i % 128
        val i2 = i % 2
        if (dataBinding !is TradeActionsBinding) {
            return
        }
        val i3 = cursorA + 51
        cursorB = i3 % 128
        val i4 = i3 % 2
        val binding = dataBinding
        binding.setVs(viewState)
        binding.setBuyClickListener(buyClickListener)
        binding.setSellClickListener(sellClickListener)
        binding.setTradedClickListener(tradedClickListener)
        val i5 = cursorB + 41
        cursorA = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * Returns the hashCode inherited from DataBindingEpoxyModel, skipping any override further
     * down the hierarchy.
     */
    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // After the XOR, only the low 16 bits survive toInt().toChar(), so only those bits of this
        // key affect decoded characters.
        private var xorKey: Long = -4534643158939540497L

        // The counters live in the companion and are read and written by every accessor of every
        // instance, so their values depend on the order of all earlier calls.
        private var cursorA = 1

        private var cursorB = 0

        // The first character is the per-string key; the rest are XOR-scrambled characters.
        @JvmStatic
        private fun decodeString(cs: CharArray): String {
            val i = cursorA + 95
            cursorB = i % 128
            val i2 = i % 2
            val c = cs[0].code
            // The output is one character shorter than the input because the leading key character
            // is not emitted.
            val array = CharArray(cs.size - 1)
            for (i3 in 1 until cs.size) {
                val i4 = cursorA + 87
                cursorB = i4 % 128
                val i5 = i4 % 2
                // Character at position i3 is XORed with i3 times the key character, then with
                // xorKey, and truncated to a 16-bit char.
                array[i3 - 1] = ((cs[i3].code xor (i3 * c)).toLong() xor xorKey).toInt().toChar()
            }
            return String(array)
        }
    }
}
