package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The logged-in community user as the API gives it: id, profile, whether the account is dormant, and its own stock groups. */
@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "uid")
    val uid: String?,
    @Json(name = "profile")
    val profile: Profile,
    @Json(name = "is_dormant")
    val isDormant: Boolean = false,
    @Json(name = "own_groups")
    val ownGroups: List<Group>? = null
)
