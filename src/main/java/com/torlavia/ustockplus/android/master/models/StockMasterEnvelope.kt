package com.torlavia.ustockplus.android.master.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 종목 마스터 JSON배열을 매핑형태.
 */
@JsonClass(generateAdapter = true)
data class StockMasterEnvelope(
        @Json(name = "data") val list: List<StockMaster>
)
