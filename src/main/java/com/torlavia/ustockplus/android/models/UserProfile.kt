package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The signed-in user's profile as the community API keeps it (my page, address and e-mail forms). */
@JsonClass(generateAdapter = true)
data class UserProfile(
    @Json(name = "nickname")
    val nickname: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "address")
    val mainAddress: String? = null,
    @Json(name = "address_detail")
    val detail: String? = null,
    @Json(name = "birth_year")
    val birthYear: Int? = null,
    @Json(name = "gender")
    val gender: Gender? = null
) {
    /** The gender the profile gives, under the name the API writes. */
    enum class Gender { MALE, FEMALE }

    fun addressInstance(): Address = Address(mainAddress, detail)
}
