/*
 * Holds one JSON authentication group record, mapping its snake_case keys onto Kotlin properties
 * through Moshi.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter for this class. Every property is non-null and has no default, so JSON
 * that lacks any of these keys fails to parse.
 */
@JsonClass(generateAdapter = true)
@Suppress("unused")
data class TorlaviaAuthGroupData(
        @Json(name = "name")
        var appName: String,
        @Json(name = "service_type")
        var providerType: String,
        @Json(name = "service_id")
        var providerAppId: String,
        @Json(name = "service_user_id")
        var providerUserId: String,
        @Json(name = "local_user_id")
        var uid: Int,
        @Json(name = "current_request_app")
        var isZennenia: Boolean
)
