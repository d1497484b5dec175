package app

/** The notification list's view state: whether the current tab has no notifications. */
data class NotificationListState(val isListEmpty: Boolean = false) : BaseViewState()
