package com.torlavia.ustockplus.android.util

/** Error codes: those the community server puts in a response's error field, and the app's own. */
object Errors {
    enum class SERVER {
        LOGIN_REQUIRED,
        INVALID_REQUEST,
        INVALID_BOARD,
        INVALID_CHAT,
        INVALID_CHAT_ACTION,
        INVALID_STOCK,
        USER_NOT_EXISTS,
        DAILY_COUNT_LIMITED,
        STOCK_IS_UNAVAILABLE,
        UNAUTHORIZED,
        NOT_TRADEABLE_TIME,
        NO_PERMISSION,
        INVALID_STOCK_GROUP,
        ALREADY_FULLED_STOCK_GROUP,
        ALREADY_FULLED_NOTIFY_OPTION,
        ALREADY_DELETED,
        CHAT_COUNT_LIMITED,
        INTERNAL_SERVER_ERROR;

        /** The code as the server sends it. */
        val error: String get() = name
    }

    enum class General {
        UNSTABLE_NETWORK;

        val error: String get() = name
    }
}
