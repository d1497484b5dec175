package com.torlavia.ustockplus.android.legacy.network.models

/** The Android app's version status in the legacy API's app status (no field of it is read here). */
class AndroidVersionInfo
