package com.torlavia.ustockplus.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The number picker of the number picker dialogs. */
class ZenneniaNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NumberPicker(context, attrs)
