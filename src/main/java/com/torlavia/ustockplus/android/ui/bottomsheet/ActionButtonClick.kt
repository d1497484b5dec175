/*
 * Wraps a click callback as a function object that runs it and then dismisses the owning sheet
 * fragment, but only if the button's closeAfterClicks flag is set.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import com.torlavia.ustockplus.android.ui.bottomsheet.models.ActionButton

internal class ActionButtonClick(
    private val onClick: () -> Unit,
    private val actionButton: ActionButton,
    private val fragment: BottomSheetComponentFragment
) : () -> Unit {
    override fun invoke() {
        onClick()
        if (actionButton.closeAfterClicks) {
            fragment.dismiss()
        }
    }
}
