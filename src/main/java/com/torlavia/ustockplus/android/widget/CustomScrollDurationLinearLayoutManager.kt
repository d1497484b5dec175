/*
 * Makes programmatic smooth scrolls of a linear list last a fixed time: each
 * smoothScrollToPosition call builds a new DurationSmoothScroller, which reads the manager's
 * duration once the target view is laid out.
 */
package com.torlavia.ustockplus.android.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomScrollDurationLinearLayoutManager(private val duration: Int, context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The state argument is ignored.
        val scroller = DurationSmoothScroller(this, recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    class DurationSmoothScroller(private val manager: CustomScrollDurationLinearLayoutManager, context: Context) : LinearSmoothScroller(context) {
        // Scrolls to the target using the manager's fixed duration instead of a distance-based one.
        override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
            // The offsets are negated because they measure how far the view must move, while
            // update takes the scroll distance.
            action.update(-calculateDxToMakeVisible(targetView, getHorizontalSnapPreference()),
                    -calculateDyToMakeVisible(targetView, getVerticalSnapPreference()), manager.duration, mDecelerateInterpolator)
        }
    }
}
