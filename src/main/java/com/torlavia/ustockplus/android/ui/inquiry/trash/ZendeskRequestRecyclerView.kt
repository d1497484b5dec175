package com.torlavia.ustockplus.android.ui.inquiry.trash

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ZendeskRequestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr) {

    // Item decorations are not applied to this list.
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration) {
    }

    // Item decorations are not applied to this list.
    override fun addItemDecoration(decor: RecyclerView.ItemDecoration, index: Int) {
    }

}
