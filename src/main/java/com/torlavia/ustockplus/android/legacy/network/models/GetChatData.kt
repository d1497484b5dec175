package com.torlavia.ustockplus.android.legacy.network.models

/** One chat in the legacy API's answer to fetching it (no field of it is read here). */
class GetChatData
