package com.torlavia.ustockplus.android.util

/** Request codes of screens started for a result (their ordinal is the code). */
enum class ActivityCode {
    SEARCH,
    DASHBOARD_WRITE,
    ADD_NOTI,
}
