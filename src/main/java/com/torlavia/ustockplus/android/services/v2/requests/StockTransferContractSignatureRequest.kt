/*
 * Models a JSON request body that holds a single signature string.
 */
package com.torlavia.ustockplus.android.services.v2.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time and serializes the field under the key
 * "signature".
 */
@JsonClass(generateAdapter = true)
data class StockTransferContractSignatureRequest(
    @Json(name = "signature") val signature: String
)
