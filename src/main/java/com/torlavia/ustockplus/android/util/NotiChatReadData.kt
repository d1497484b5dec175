package com.torlavia.ustockplus.android.util

/** Signals that a chat was read elsewhere; receivers refresh their chat and alarm badges. */
class NotiChatReadData
