package com.torlavia.ustockplus.android.models

import com.squareup.moshi.Json

/** The user's chats: the negotiations of the integrated chat list ([IntegratedNegotiation]). */
object Chat {

    /** Which chats the list asks for: every one, those whose negotiation goes on, or those that ended. */
    enum class FilterState {
        @Json(name = "all") ALL,
        @Json(name = "ongoing") ONGOING,
        @Json(name = "closed") CLOSED,
    }
}
