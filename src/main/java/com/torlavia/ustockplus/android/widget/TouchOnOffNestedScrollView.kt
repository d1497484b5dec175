/*
 * Adds a switch that stops this scroll view from intercepting touches, so while it is set the
 * child views get the whole gesture.
 */
package com.torlavia.ustockplus.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class TouchOnOffNestedScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {
    var touchInterceptDisabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Short-circuiting skips super, so no drag starts here while interception is disabled.
        return !touchInterceptDisabled && super.onInterceptTouchEvent(event)
    }
}
