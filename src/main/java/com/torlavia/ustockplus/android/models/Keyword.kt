/*
 * Describes one keyword that a Moshi-generated adapter decodes from JSON, optionally with its
 * stocks and a stock count.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key includedStocks fills stockList, and the last two fields become null and 0 when their
 * keys are missing.
 */
@JsonClass(generateAdapter = true)
data class Keyword(
    @Json(name = "keywordId") val keywordId: Long,
    @Json(name = "keywordCode") val keywordCode: String,
    @Json(name = "keywordName") val keywordName: String,
    @Json(name = "includedStocks") val stockList: List<Stock>? = null,
    @Json(name = "totalStockCount") val totalStockCount: Int? = 0,
)
