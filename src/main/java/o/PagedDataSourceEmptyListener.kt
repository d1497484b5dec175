package o

/** Told by a paged data source whether its first page came back empty. */
interface PagedDataSourceEmptyListener {
    fun updatePagedDataSourceEmpty(isEmpty: Boolean)
}

/** The same listener, as the notification history data source names it. */
typealias PagedDataSourceDelegate = PagedDataSourceEmptyListener
