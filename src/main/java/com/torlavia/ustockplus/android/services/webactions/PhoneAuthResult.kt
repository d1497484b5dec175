/*
 * Holds a phone authentication response decoded by Moshi: a success flag and an optional reason.
 */
package com.torlavia.ustockplus.android.services.webactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because reason is nullable, a JSON null for it decodes without error.
 */
@JsonClass(generateAdapter = true)
data class PhoneAuthResult(
    @Json(name = "success") val success: Boolean,
    @Json(name = "reason") val reason: String?,
)
