package com.torlavia.ustockplus.android.libs.security

import android.content.Context

/** The DroidX engine's security manager (beside [DexguardSecurityManager]); AppSecurityManager combines both. */
class DroidXSecurityManager(private val applicationContext: Context)
