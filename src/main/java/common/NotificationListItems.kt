package common

/** The notification list's rows under the names the controller uses. */
typealias NotificationListItem = o.NotificationListItem

typealias NotificationData = o.NotificationItemViewState
