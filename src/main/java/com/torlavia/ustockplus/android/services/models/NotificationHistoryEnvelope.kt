package com.torlavia.ustockplus.android.services.models

import com.torlavia.ustockplus.android.legacy.network.models.Notification

/** A page of the user's notification history. */
data class NotificationHistoryEnvelope(val data: List<Notification>)
