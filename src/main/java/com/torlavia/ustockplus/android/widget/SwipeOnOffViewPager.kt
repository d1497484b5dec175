/*
 * Lets a ViewPager's swiping be switched off at runtime: while isSwipeDisabled is true, both touch
 * hooks return false, so the pager neither pages nor takes events from its children.
 */
package com.torlavia.ustockplus.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A null context throws a NullPointerException here.
 */
class SwipeOnOffViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {
    var isSwipeDisabled: Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Failures in the default touch handling are logged and the event is treated as unhandled.
        return try {
            if (!isSwipeDisabled) {
                super.onTouchEvent(ev)
            } else {
                false
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Uses the same guard as onTouchEvent, and returning false leaves the gesture with the child
     * views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = try {
        if (!isSwipeDisabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}
