package com.torlavia.ustockplus.android.legacy.network.models

/** The user's data the legacy API hands the splash screen (no field of it is read here). */
class SplashUserData
