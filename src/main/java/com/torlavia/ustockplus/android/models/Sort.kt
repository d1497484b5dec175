package com.torlavia.ustockplus.android.models

import androidx.annotation.StringRes
import com.torlavia.ustockplus.android.R

/** Sort keys of the stock and order lists; [toString] gives the API's query value. */
enum class Sort(private val value: String, @StringRes val titleRes: Int) {
    Count("count", R.string.sort_by_count),
    OrderPrice("price", R.string.sort_by_order_price),
    Amount("amount", R.string.sort_by_amount),
    CreatedAt("createdAt", R.string.sort_by_created_at);

    override fun toString(): String = value
}
