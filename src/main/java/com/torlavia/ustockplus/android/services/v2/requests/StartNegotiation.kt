/*
 * Moshi request body carrying amount, price and tradeMethod values.
 */
package com.torlavia.ustockplus.android.services.v2.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * boardId defaults to null, so callers can leave it out; Moshi omits null fields unless
 * serializeNulls is enabled.
 */
@JsonClass(generateAdapter = true)
data class StartNegotiation(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "price")
    val price: Long,
    @Json(name = "tradeMethod")
    val tradeMethod: String,
    @Json(name = "boardId")
    val boardId: Long? = null
)
