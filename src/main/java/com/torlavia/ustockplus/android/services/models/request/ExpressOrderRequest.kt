/*
 * Carries an order's amount, code, sell flag and price for JSON serialization.
 */
package com.torlavia.ustockplus.android.services.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and each JSON key matches its property name.
 */
@JsonClass(generateAdapter = true)
data class ExpressOrderRequest(
    @Json(name = "amount") val amount: Long,
    @Json(name = "code") val code: String,
    @Json(name = "isSell") val isSell: Boolean,
    @Json(name = "price") val price: Long
)
