package com.torlavia.ustockplus.android.libs.rx

/** Base of the app's security engines' managers (DexguardSecurityManager): an engine is enabled unless a manager says otherwise. */
abstract class ProcessScopeProvider {
    open fun enabled(): Boolean = true
}
