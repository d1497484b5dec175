package com.torlavia.ustockplus.android.widget.tabs

import android.content.Context
import android.util.AttributeSet

/** The tab row of the tabbed screens' layouts: Material's tab layout under the app's widget name. */
class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.google.android.material.tabs.TabLayout(context, attrs)
