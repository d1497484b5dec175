package com.torlavia.ustockplus.android.widget.mpchart

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart

/**
 * The app's bar chart. [disableScroll] makes it leave touch moves to the scrolling screen it sits in.
 */
class KSMPBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    private var scrollDisabled = false

    fun disableScroll() {
        scrollDisabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        if (scrollDisabled) false else super.onTouchEvent(event)
}
