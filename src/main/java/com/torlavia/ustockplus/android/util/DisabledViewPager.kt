/*
 * A ViewPager whose pages cannot be swiped by touch while the view is disabled.
 */
package com.torlavia.ustockplus.android.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class DisabledViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * When disabled, the && short-circuits, so super never sees the event and no drag begins.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        //스크롤 비활성화
        return isEnabled && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning false leaves touches to the child views instead of the pager.
            false
        }
    }
}
