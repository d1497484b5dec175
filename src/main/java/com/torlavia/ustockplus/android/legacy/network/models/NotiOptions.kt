package com.torlavia.ustockplus.android.legacy.network.models

/** The user's notification options in the legacy API's answer (no field of it is read here). */
class NotiOptions
