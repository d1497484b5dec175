package com.torlavia.ustockplus.android.legacy.network.models

/** The user's chats in the legacy API's chat list answer (no field of it is read here). */
class ChatList
