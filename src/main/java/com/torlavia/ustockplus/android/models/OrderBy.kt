package com.torlavia.ustockplus.android.models

/** Sort direction; [toString] gives the API's query value. */
enum class OrderBy(private val value: String) {
    ASCENDING("asc"),
    DESCENDING("desc");

    override fun toString(): String = value
}
