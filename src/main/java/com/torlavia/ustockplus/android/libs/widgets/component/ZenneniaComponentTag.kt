package com.torlavia.ustockplus.android.libs.widgets.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A small text tag of the design components (a post's stock name, the popular-post tag). */
class ZenneniaComponentTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
