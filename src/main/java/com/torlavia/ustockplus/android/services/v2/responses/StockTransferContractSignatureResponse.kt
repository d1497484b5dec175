package com.torlavia.ustockplus.android.services.v2.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to saving a stock-transfer contract's signature. */
@JsonClass(generateAdapter = true)
data class StockTransferContractSignatureResponse(
    @Json(name = "success")
    val success: Boolean
)
