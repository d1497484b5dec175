/*
 * Narrows a text view to the width of its widest laid-out line when the parent does not fix the
 * width.
 */
package com.torlavia.stockplus.trade.fcl.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

internal class TightTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Under EXACTLY the parent sets the width, so no shrinking is tried.
        if (widthMode != MeasureSpec.EXACTLY) {
            // Without a layout there are no line widths, so super's measurement stands.
            val layout = layout ?: return

            val lines = layout.lineCount
            var textWidth = 0f

            for (i in 0 until lines) {
                if (layout.getLineWidth(i) > textWidth)
                    textWidth = layout.getLineWidth(i)
            }

            val width = ceil(textWidth).toInt() + compoundPaddingLeft + compoundPaddingRight

            // Remeasures only when narrower than super's result, capping width with AT_MOST.
            if (width < measuredWidth)
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
