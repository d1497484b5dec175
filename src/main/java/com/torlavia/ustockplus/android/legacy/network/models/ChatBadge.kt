/*
 * Legacy chat badge payload; has_new comes from the JSON key of that name.
 */
package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBadge(
    val has_new: Boolean,
)
