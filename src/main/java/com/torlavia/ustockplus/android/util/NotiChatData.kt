package com.torlavia.ustockplus.android.util

/** Signals that a chat push arrived; receivers refresh their chat and alarm badges. */
class NotiChatData
