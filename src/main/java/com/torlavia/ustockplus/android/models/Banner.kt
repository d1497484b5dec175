package com.torlavia.ustockplus.android.models

import com.squareup.moshi.JsonClass

/** A banner of the stock lists: its image and the action a tap on it takes (the link it opens). */
data class Banner(
    val id: Long,
    val image: String,
    val action: Action
) {
    @JsonClass(generateAdapter = true)
    data class Action(val type: ActionType, val target: String, val url: String)

    enum class ActionType
}
