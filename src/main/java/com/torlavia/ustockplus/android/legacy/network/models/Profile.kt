package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A community user's profile: nickname, contact, birth year, gender and address. */
@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "nickname")
    val nickname: String?,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "birth_year")
    val birthYear: Int? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "address_detail")
    val addressDetail: String? = null
)
