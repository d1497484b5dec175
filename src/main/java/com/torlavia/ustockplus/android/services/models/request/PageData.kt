package com.torlavia.ustockplus.android.services.models.request

import com.squareup.moshi.Json

/** Paging info of a cursor-paged list: whether another page follows. */
data class PageData(
    @Json(name = "hasNext") val hasNext: Boolean,
)
