package com.torlavia.ustockplus.android.legacy.network.models

/** The notification set on a board in the legacy API's answer to adding one (no field of it is read here). */
class BoardNotify
