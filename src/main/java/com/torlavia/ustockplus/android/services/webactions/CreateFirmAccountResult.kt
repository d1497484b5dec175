package com.torlavia.ustockplus.android.services.webactions

import com.squareup.moshi.JsonClass

/** What the brokerage-account opening page reports back (read by its JSON adapter and app.CreateFirmAccountResultHandler). */
@JsonClass(generateAdapter = true)
data class CreateFirmAccountResult(
    val isSucceed: Boolean,
)
