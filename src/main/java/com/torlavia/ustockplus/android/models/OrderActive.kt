package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonClass

/** Whether an express order can be placed now, with the button text and the reason shown otherwise. */
@JsonClass(generateAdapter = true)
data class OrderActive(
    val value: Boolean,
    val description: String?,
    val buttonText: String,
    val toastText: String?,
)
