/*
 * Holds one stock's held amount and code, read from JSON where the "code" key maps to stockCode.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncedStock(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "code")
    val stockCode: String
)
