package com.torlavia.ustockplus.android.legacy.tracker

/** The community's tracked pages: the page a screen or dialog is counted on. */
enum class Pages {
    ONE_ON_ONE_MORE_INFO,
}
