/*
 * Moshi parses a JSON object whose "rows" array becomes a list of entries, each pairing an
 * optional post with an optional stock.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Discuss
import com.torlavia.ustockplus.android.models.PopularStock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularDiscussAndStockEnvelope(
    @Json(name = "rows") val data: List<PopularDiscussAndStock>,
) {

    /**
     * Both fields are nullable, so a row whose "post" or "stock" is null still parses.
     */
    @JsonClass(generateAdapter = true)
    data class PopularDiscussAndStock(
        @Json(name = "post") val discuss: Discuss?,
        @Json(name = "stock") val stock: PopularStock?,
    )
}
