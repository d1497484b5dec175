package com.torlavia.ustockplus.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The banner pager of the banner layouts; its callers only place it. */
class AutoSlideImageViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
