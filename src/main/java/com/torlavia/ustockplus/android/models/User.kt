package com.torlavia.ustockplus.android.models

import com.torlavia.ustockplus.android.legacy.network.models.LoginData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "available")
    val available: Boolean = true,
    @Json(name = "login_data")
    val loginData: LoginData
) {
    // Numeric user id from the login data, or -1 when no uid is present.
    fun id(): Long {
        val uid = loginData.uid ?: return -1L
        return uid.toLong()
    }
}
