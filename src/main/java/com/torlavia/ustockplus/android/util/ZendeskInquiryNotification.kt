/*
 * Moshi-parsed model of an inquiry notification payload, carrying its deep link and ticket ID.
 */
package com.torlavia.ustockplus.android.util

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null without defaults, so a payload missing either key fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ZendeskInquiryNotification(
    @Json(name = "deepLink")
    val deepLink: String,
    @Json(name = "ticketId")
    val ticketId: String
)
