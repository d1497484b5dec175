/*
 * Carries a user's id, nickname and authentication flag parsed from JSON by Moshi.
 */
package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter maps nickName to nickname and authenticatedSafeUser to safeUser.
 */
@JsonClass(generateAdapter = true)
data class UserInfoMeta(
    @Json(name = "id")
    val id: Long,
    @Json(name = "nickName")
    val nickname: String,
    /**
     * 인증 여부 (false 미인증 / true 인증)
     */
    @Json(name = "authenticatedSafeUser")
    val safeUser: Boolean
)
