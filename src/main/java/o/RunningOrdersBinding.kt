package o

/** The binding of the running-orders row (its check box and the recent-only info button) under the name its model uses. */
typealias RunningOrdersBinding = app.RecentInfoBinding
