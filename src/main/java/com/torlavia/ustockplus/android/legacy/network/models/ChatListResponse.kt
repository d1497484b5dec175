package com.torlavia.ustockplus.android.legacy.network.models

import com.torlavia.ustockplus.android.legacy.network.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * List Chat Response.
 */
@JsonClass(generateAdapter = true)
data class ChatListResponse(
    @Json(name = "data") override val data: ChatList?
) : Response()
