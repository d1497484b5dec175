package o

/** The alert icon's badge: whether there are unread alerts, whether a count is shown, and the count. */
data class AlertBadge(val hasUnread: Boolean, val hasCount: Boolean, val count: Int)
