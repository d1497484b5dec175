package com.torlavia.ustockplus.android.legacy.network.models

/** A chat's link scheme in the legacy API's answer (no field of it is read here). */
class ChatSchemeData
