package app

import androidx.lifecycle.ViewModel

/** The notification centre screen's view model: the tabs' pages hold their own lists. */
class NotificationListModel : ViewModel()
