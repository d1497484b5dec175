package com.torlavia.ustockplus.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The page indicator under the banner pager; its callers only place it. */
class LoopingCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
