package com.torlavia.ustockplus.android.legacy.network.models

import com.squareup.moshi.Json

/** One chat in the legacy API's answer to fetching it: its stock, board order, phase, actions and the other side's last read action. */
data class GetChatData(
    @Json(name = "chat_action_list") val chat_action_list: List<ChatAction> = emptyList(),
    @Json(name = "phase") val phase: String? = null,
    @Json(name = "board") val board: Dashboard? = null,
    @Json(name = "stock") val stock: StockData.Stock? = null,
    @Json(name = "target_read_id") val target_read_id: Int? = null,
)
