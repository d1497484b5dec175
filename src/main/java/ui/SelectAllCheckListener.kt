package ui

import android.widget.CompoundButton

/**
 * Listener for the check box that selects all other check boxes.
 *
 * Checking it checks the four other check boxes; unchecking it changes
 * nothing.
 */
class SelectAllCheckListener(
    private val contentView: ContentView
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        evenState = (AccessibilityEvent + 19) % 128
        if (isChecked) {
            contentView.dataBinding.checkbox1.isChecked = true
            contentView.dataBinding.checkbox2.isChecked = true
            contentView.dataBinding.checkbox3.isChecked = true
            contentView.dataBinding.checkbox4.isChecked = true
        }
        val step = evenState + 91
        AccessibilityEvent = step % 128
        if (step % 2 == 0) {
            // Never taken, as step is always odd.
            val listener: SelectAllCheckListener? = null
            listener!!.superHashCode()
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // State counters; evenState always stays even and AccessibilityEvent odd.
        private var evenState = 0
        private var AccessibilityEvent = 1
    }
}
