package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** A stock with the latest order posted on its board (none when nothing was posted yet). */
data class StockWithLatestOrder(
    @Json(name = "stock") val stock: Stock,
    @Json(name = "latestOrder") val latestOrder: Order?,
)
