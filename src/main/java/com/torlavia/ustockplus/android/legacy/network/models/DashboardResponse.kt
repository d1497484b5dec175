/*
 * Wraps a dashboard reply so Moshi can read its JSON "data" field into a nullable Dashboard,
 * overriding the data property declared by Response.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardResponse(@Json(name = "data") override val data: Dashboard?) : Response()
