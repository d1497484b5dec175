package o

/** A row of the notification centre's list: what the history data source pages in. */
typealias NotificationListItem = BaseViewState

/** One notification in the list (publishedAt in epoch seconds): the row binding's view state. */
data class NotificationItemViewState(
    val id: Int,
    val title: String,
    val body: String,
    val publishedAt: Long,
    val type: String,
    val deepLink: String?
) : NotificationListItem()

/** The same row under the name the history data source builds it by. */
typealias NotificationItem = NotificationItemViewState
