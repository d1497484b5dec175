package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chat scheme.
 */
@JsonClass(generateAdapter = true)
data class ChatSchemeResponse(
    @Json(name = "data")
    override val data: ChatSchemeData?
) : Response()
