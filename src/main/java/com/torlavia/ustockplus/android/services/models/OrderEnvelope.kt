/*
 * Models a JSON response that Moshi maps from the keys "rows" and "isBoardExist" into a list of
 * orders and a boolean flag.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Order
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter; both properties are non-null with no defaults, so a missing or
 * null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class OrderEnvelope(
    @Json(name = "rows")
    val orderList:List<Order>,
    @Json(name = "isBoardExist")
    val isBoardExist:Boolean
)
