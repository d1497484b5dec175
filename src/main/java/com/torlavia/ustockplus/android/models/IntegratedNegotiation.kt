package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/**
 * A row of the user's negotiation (chat) list: the stock and side, the state, the last chat
 * message and the unread count; [cursor] pages the list.
 */
data class IntegratedNegotiation(
    @Json(name = "id") val id: Long,
    @Json(name = "cursor") val cursor: Long,
    @Json(name = "stock") val stock: Stock,
    @Json(name = "board") val board: Board,
    @Json(name = "state") val state: Negotiation.State,
    @Json(name = "myRole") val myRole: Negotiation.Role,
    @Json(name = "maker") val maker: Negotiation.User,
    @Json(name = "taker") val taker: Negotiation.User,
    @Json(name = "lastChatActionMessage") val lastChatActionMessage: String,
    @Json(name = "unreadChatCount") val unreadChatCount: Int,
) {
    data class Stock(@Json(name = "name") val name: String)

    data class Board(@Json(name = "isSell") val isSell: Boolean)

    /** The other side's nickname: the taker's for the board's poster, else the poster's. */
    fun opponentUserNickname(): String =
        if (myRole == Negotiation.Role.MAKER) taker.nickname else maker.nickname
}
