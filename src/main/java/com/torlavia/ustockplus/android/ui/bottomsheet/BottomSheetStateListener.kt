/*
 * Watches the state of a bottom sheet behaviour and stops drags on sheets whose head type is not
 * HANDLE by setting the state back to expanded.
 */
package com.torlavia.ustockplus.android.ui.bottomsheet

import android.view.View
import android.widget.FrameLayout
import com.torlavia.ustockplus.android.ui.bottomsheet.models.HeadType
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener internal constructor(
    private val fragment: BottomSheetComponentFragment,
    private val behavior: BottomSheetBehavior<FrameLayout>
): BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only STATE_DRAGGING is acted on; every other state passes through unchanged.
        when (newState) {
            // Sheets without a drag handle snap back to expanded instead of being dragged
            BottomSheetBehavior.STATE_DRAGGING -> {
                if (fragment.bottomSheet.headType != HeadType.HANDLE)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
    /**
     * Slide offsets are ignored, because the listener only reacts to discrete state changes.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
