package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A notice shown as a bar above a list; closing it is remembered per [Category]. */
data class NoticeAlert(
    @Json(name = "title") val title: String,
    @Json(name = "url") val url: String,
) {
    /** The screens a notice bar appears on. */
    enum class Category {
        All,
        Stock,
        Market,
        Chat,
        StockDetail,
    }
}
