/*
 * Replaces every passed decoration with a new vertical divider, so each call to addItemDecoration
 * still adds one more divider to the list.
 */
package com.torlavia.ustockplus.android.ui.inquiry.trash

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 전달된 decoration 은 무시하고, 고정 Drawable 을 사용하는
 * 세로 DividerItemDecoration 을 대신 추가
 */
class ImmutableDecorationRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun addItemDecoration(decor: ItemDecoration) {
        super.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // The drawable is looked up by a raw resource id through the getDrawable overload that
            // takes no theme.
            setDrawable(resources.getDrawable(
                2131231640)
            )
        })
    }
}
