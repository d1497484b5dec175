package com.torlavia.ustockplus.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The alarm (notifications) button of the community toolbars; its screens set what a tap does.
 */
class AlarmIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
