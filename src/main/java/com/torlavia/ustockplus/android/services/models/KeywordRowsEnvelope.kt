package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Keyword
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keywords come back under `rows` rather than `keywords`.
 */
@JsonClass(generateAdapter = true)
data class KeywordRowsEnvelope(@Json(name = "rows") val rows: List<Keyword>)
