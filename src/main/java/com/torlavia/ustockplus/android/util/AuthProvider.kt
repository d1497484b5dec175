package com.torlavia.ustockplus.android.util

/** The sign-in service a community session was opened with. */
enum class AuthProvider {
    KAKAO,
}
