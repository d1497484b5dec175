package com.torlavia.ustockplus.android.libs.security

/** The app's security check over its engines (Dexguard, DroidX, AppIron). */
interface AppSecurityManager {

    /** What a security check found; VerificationException carries it, VerifyResultMapper maps engine action codes onto it. */
    enum class VerifyResult {
        DEBUG,
        EMULATOR,
        HOOKING,
        TAMPERED_APP,
        ROOTED,
        TAMPERED_LIBRARY,
        UNKNOWN,
    }
}
