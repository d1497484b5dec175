package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** One entry of a negotiation's chat: a message, a system notice or proposed terms (createdAt ISO-8601). */
data class ChatAction(
    @Json(name = "action") val action: String,
    @Json(name = "messageType") val messageType: MessageType,
    @Json(name = "message") val message: String?,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "isMine") val isMine: Boolean,
    @Json(name = "isRead") val isRead: Boolean,
) {
    /** Declaration order is what the chat list reads: a message, a system notice, a terms card. */
    enum class MessageType {
        @Json(name = "message") MESSAGE,
        @Json(name = "system") SYSTEM,
        @Json(name = "terms") TERMS,
    }
}
