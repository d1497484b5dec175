package com.torlavia.ustockplus.android.libs.widgets.component

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A small text tag of the design components (a post's stock name, the popular-post tag), optionally in a bordered box. */
class ZenneniaComponentTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val border = GradientDrawable().apply { cornerRadius = resources.displayMetrics.density * 4 }

    /** Fills the tag's box with the colour [colorRes]. */
    fun setBorderBackgroundColor(@ColorRes colorRes: Int) {
        border.setColor(ContextCompat.getColor(context, colorRes))
        background = border
    }

    /** Outlines the tag's box (1dp) in the colour [colorRes]. */
    fun setBorderStrokeColor(@ColorRes colorRes: Int) {
        border.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), ContextCompat.getColor(context, colorRes))
        background = border
    }
}
