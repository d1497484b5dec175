/*
 * Models a settings reply: Moshi reads the JSON "options" object into Options, exposed as the data
 * property that Response declares.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.torlavia.ustockplus.android.models.Options
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsResponse(
        @Json(name = "options")
        override val data: Options
) : Response()
