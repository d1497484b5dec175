/*
 * Moshi model for one page of a list response, holding the rows, a nested extra-data object and
 * paging data, each read from the JSON key of the same name.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.IntegratedNegotiation
import com.torlavia.ustockplus.android.services.models.request.PageData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null with no default, so Moshi's generated adapter fails on a body that lacks
 * any key.
 */
@JsonClass(generateAdapter = true)
data class IntegratedNegotiationListEnvelope(
    @Json(name = "rows")
    val rows: List<IntegratedNegotiation>,
    @Json(name = "extraData")
    val extraData: ChatExtraData,
    @Json(name = "pageData")
    val pageData: PageData,
) {
    /**
     * The Int key must also be present in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class ChatExtraData(
        @Json(name = "exposeRecentChatDays")
        val exposeRecentChatDays: Int,
    )
}
