package app

/** A notification tab page: o.NotificationFragment under the name the pager uses. */
typealias NotificationListFragment = o.NotificationFragment

/** The legacy API client the notification history reaches (through the class-hiding resolver): the community client. */
val AppEnvironment.legacyApiClient: Any
    get() = apiClient
