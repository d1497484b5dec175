/*
 * An Epoxy model that binds a running-orders checkbox and a recent-only info button from viewState
 * and forwards user actions to delegate. Both lateinit fields must be set before binding. Checkbox
 * changes first log an analytics event whose three strings come from decryptString, and then
 * notify the delegate. decryptString rebuilds text from a slice of the shared charTable through up
 * to four optional steps.
 */
package o

import androidx.databinding.ViewDataBinding
import common.visibleWhen
import com.airbnb.epoxy.DataBindingEpoxyModel

abstract class RunningOrdersEpoxyModel : DataBindingEpoxyModel() {

    lateinit var delegate: Delegate

    lateinit var viewState: RunningOrdersViewState

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // Any other binding type makes the call a no-op.
        val limit: RunningOrdersBinding = binding as? RunningOrdersBinding ?: return

        with(limit) {
            // The new listener is attached only after this line, so restoring the saved state does
            // not fire it.
            runningOrdersCheckBox.isChecked = viewState.runningOrdersChecked
            runningOrdersCheckBox.setOnCheckedChangeListener { _, isChecked ->
                Analytics.atrackEvent(
                    decryptString(
                        intArrayOf(), true, null
                    ).intern(), decryptString(
                        intArrayOf(), false, byteArrayOf()
                    ).intern(), decryptString(
                        intArrayOf(), false, byteArrayOf()
                    ).intern()
                )
                delegate.runningCheckedChanges(isChecked)
            }

            recentInfoButton.let {
                it.visibleWhen(viewState.recentOnlyInfoVisible)
                it.text = viewState.displayExposedDays()
                it.setOnClickListener {
                    delegate.recentOnlyInfoClicks()
                }
            }
        }
    }

    // Decodes an obfuscated string from a slice of charTable.
    private fun decryptString(params: IntArray, reverse: Boolean, bits: ByteArray?): String {
        // params holds, in order, the slice start, the slice length, a value subtracted from every
        // char, and a rotation count.
        val start = params[0]
        val length = params[1]
        val subtract = params[2]
        val shift = params[3]
        var chars = CharArray(length)
        charTable.copyInto(
            destination = chars,
            startIndex = start,
            endIndex = start + length
        )
        // Each output char is twice the input code, plus the bit, minus the previous output char.
        // For example, code 50 with bit 1 and previous 0 gives 101.
        bits?.run {
            val decoded = CharArray(length)
            var previous = 0.toChar()

            for (index in 0 until length) {
                decoded[index] = if (get(index).toInt() == 1) {
                    ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        // Rotates left by shift. With length 5 and shift 2, chars 0–1 move to positions 3–4 and
        // chars 2–4 move to positions 0–2.
        if (shift > 0) {
            val copy = CharArray(length)
            chars.copyInto(
                destination = copy, startIndex = 0, endIndex = length
            )
            val split = length - shift

            copy.copyInto(
                destination = chars, destinationOffset = split, startIndex = 0, endIndex = shift
            )
            copy.copyInto(
                destination = chars, destinationOffset = 0, startIndex = shift, endIndex = length
            )
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        // This step runs last, after the rotation and the reversal.
        if (subtract > 0) {
            var index = 0
            while (index < length) {
                chars[index] = (chars[index] - params[2])
                index++
            }
        }
        return String(chars)
    }

    interface Delegate {
        fun runningCheckedChanges(checked: Boolean)
        fun recentOnlyInfoClicks()
    }
}

/**
 * Shared by every decryptString call, each of which copies the start..start+length range.
 */
private val charTable = charArrayOf()
