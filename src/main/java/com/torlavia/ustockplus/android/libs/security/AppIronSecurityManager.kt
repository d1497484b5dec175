package com.torlavia.ustockplus.android.libs.security

import android.content.Context

/** The AppIron engine's security manager over its server client (beside [DexguardSecurityManager]); AppSecurityManager combines it with the others. */
class AppIronSecurityManager(private val applicationContext: Context, private val appIronClient: Any)
