package com.torlavia.ustockplus.android.master.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.torlavia.ustockplus.android.util.Types

/**
 * 종목 마스터 한 건: the local mirror's row of one stock (MasterDatabase), as the master API sends it.
 */
@JsonClass(generateAdapter = true)
data class StockMaster(
    @Json(name = "code") val code: String,
    @Json(name = "fullCode") val fullCode: String?,
    @Json(name = "name") val name: String,
    @Json(name = "previousPrice") val previousPrice: Long,
    @Json(name = "price") val price: Long,
    @Json(name = "available") val available: Boolean,
    @Json(name = "delisted") val delisted: Boolean,
    @Json(name = "stockType") val stockType: Types.StockType?,
    @Json(name = "removed") val removed: Boolean
)
