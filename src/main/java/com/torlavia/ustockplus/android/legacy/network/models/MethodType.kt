package com.torlavia.ustockplus.android.legacy.network.models

/** How an agreed trade is carried out: a reserved order or an instant one (an action's params.method). */
enum class MethodType(val value: String) {
    RESERVE("reserve"),
    INSTANT("instant"),
}
