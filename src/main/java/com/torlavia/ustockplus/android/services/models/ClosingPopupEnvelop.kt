/*
 * Moshi model for a JSON object with a required "enabled" flag and an optional "closingPopup".
 */
package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.models.ClosingPopup
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing or null "closingPopup" becomes null, but a missing
 * "enabled" fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ClosingPopupEnvelop(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "closingPopup")
    val closingPopup: ClosingPopup?
)
