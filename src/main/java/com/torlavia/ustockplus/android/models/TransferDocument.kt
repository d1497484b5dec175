/*
 * Pairs an email address with email content, both required strings, read and written as JSON
 * through a Moshi-generated adapter.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDocument(
    @Json(name = "emailAddress")
    val emailAddress: String,
    @Json(name = "emailContent")
    val emailContent: String
)
