/*
 * Holds the keyword list that Moshi reads from a JSON object's "keywords" field.
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.Keyword
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this adapter at compile time rather than by reflection.
 */
@JsonClass(generateAdapter = true)
data class KeywordEnvelope(@Json(name = "keywords") val keywords: List<Keyword>)
