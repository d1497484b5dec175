package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json
import com.torlavia.ustockplus.android.util.Types

/**
 * A negotiation between the board's poster (maker) and a counterpart (taker) over an order:
 * its state, the terms on the board and the last terms proposed, the chat, and the trade it became.
 */
data class Negotiation(
    @Json(name = "id") val id: Long,
    @Json(name = "state") val state: State,
    @Json(name = "myRole") val myRole: Role,
    @Json(name = "board") val board: Board,
    @Json(name = "stockMeta") val stockMeta: StockMeta,
    @Json(name = "maker") val maker: User,
    @Json(name = "taker") val taker: User,
    @Json(name = "chatActions") val chatActions: List<ChatAction>,
    @Json(name = "lastNegotiationTerms") val lastNegotiationTerms: NegotiationTerms?,
    @Json(name = "tradeId") val tradeId: Long?,
) {
    enum class State {
        @Json(name = "nego_ongoing") NEGO_ONGOING,
        @Json(name = "nego_stopped") NEGO_STOPPED,
        @Json(name = "nego_canceled") NEGO_CANCELED,
        @Json(name = "completed") COMPLETED,
        @Json(name = "canceled") CANCELED,
        @Json(name = "canceled_by_system") CANCELED_BY_SYSTEM,
        @Json(name = "expired") EXPIRED,
        @Json(name = "failed") FAILED,
    }

    /** The user's side: the board's poster or the one who answered it. */
    enum class Role {
        @Json(name = "maker") MAKER,
        @Json(name = "taker") TAKER,
    }

    /** The order the negotiation is about, with the terms it was posted with. */
    data class Board(
        @Json(name = "id") val id: Long,
        @Json(name = "isSell") val isSell: Boolean,
        @Json(name = "negotiationType") val negotiationType: Order.NegoType,
        @Json(name = "negotiationTerms") val negotiationTerms: NegotiationTerms,
    )

    data class StockMeta(
        @Json(name = "name") val name: String,
        @Json(name = "type") val type: Types.StockType,
    )

    data class User(
        @Json(name = "nickname") val nickname: String,
        @Json(name = "safeUser") val safeUser: Boolean,
    )
}
