package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json
import com.torlavia.ustockplus.android.legacy.network.Response

/** The legacy API's answer with the user's data for the splash screen. */
data class UserDataResponse(
    @Json(name = "data") override val data: SplashUserData?,
) : Response()
