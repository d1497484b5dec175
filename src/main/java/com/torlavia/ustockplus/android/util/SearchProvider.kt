package com.torlavia.ustockplus.android.util

/** Outside search services a stock's keyword can be searched on. */
enum class SearchProvider {
    NAVER,
    DAUM,
    YOUTUBE,
}
