/*
 * Holds a JSON response whose data is a list of HomeStockInfo entries, overriding data declared in
 * Response.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeStockInfoListResponse(
    override val data: List<HomeStockInfo>
) : Response()
