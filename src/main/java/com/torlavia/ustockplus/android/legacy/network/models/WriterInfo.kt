package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.torlavia.ustockplus.android.models.UserResponseInfo

/** The poster of an order: nickname, whether the user proved who they are, and how they answer and trade. */
data class WriterInfo(
    @Json(name = "nickName") val nickName: String?,
    @Json(name = "authenticatedUser") val authenticatedUser: Boolean,
    @Json(name = "userResponseInfo") val userResponseInfo: UserResponseInfo?,
)
