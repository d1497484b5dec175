package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass

/** A page of board orders, with the stock's board info and the total count. */
@JsonClass(generateAdapter = true)
data class DashboardList(
    val list: List<Dashboard>,
    val stock_info: StockInfo?,
    val total: Int?,
)
