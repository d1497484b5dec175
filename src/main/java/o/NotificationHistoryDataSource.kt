/*
 * Loads notification history in pages for the Android paging library by calling
 * fetchNotificationHistory by reflection on an untyped API client and turning each returned
 * Notification into a NotificationItem. Pages are keyed by the id of the last item on the previous
 * page. The initial load passes a null key, and each later load passes the key the previous page
 * returned. Loading only moves forward, and the Factory builds a new data source with the same
 * client, limit, type and delegate whenever the paging library asks for one.
 */
package o

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.legacy.network.models.Notification
import com.torlavia.ustockplus.android.util.Types
import io.reactivex.Observable

class NotificationHistoryDataSource(
    val legacyApiClient: Any,
    val limit: Int?,
    val type: Types.NotificationType?,
    val delegate: PagedDataSourceDelegate? = null,
) : PageKeyedDataSource<Int, NotificationListItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationListItem>,
    ) {
        // The client is typed Any, so the method is looked up on the class returned by
        // ClassLookup.find and invoked with a null key, the limit and the type's string value; a
        // null type sends null.
        try {
            legacyApiClient.run {
                (ClassLookup.find(22, 133, '\u0000') as Class<*>).getMethod(
                    "fetchNotificationHistory",
                    Integer::class.java,
                    Integer::class.java,
                    String::class.java
                )
            }
                .invoke(
                    legacyApiClient,
                    null,
                    limit,
                    type?.value
                )
        } catch (e: Throwable) {
            // Reflective calls wrap the callee's exception; rethrow the original one
            throw e.cause ?: e
        }.run { this as Observable<List<*>> }
            .materialize()
            .values()
            .map {
                // Each element is cast to Notification, so any other element type throws
                // ClassCastException inside the stream.
                it.map { notification ->
                    notification as Notification
                    NotificationItem(
                        notification.id,
                        notification.title,
                        notification.body,
                        notification.created_at,
                        notification.type,
                        notification.deepLink
                    )
                }
            }
            .blockingSubscribe {
                // blockingSubscribe holds the calling thread until the Observable finishes, so the
                // result is delivered before loadInitial returns; the delegate learns whether the
                // first page came back empty.
                delegate?.updatePagedDataSourceEmpty(it.isEmpty())
                // There is no previous key because paging only runs forward. The next key is the
                // last item's id: a page ending with id 42 makes the next loadAfter request key
                // 42, while an empty page gives null, which ends paging.
                callback.onResult(it, null, it.lastOrNull()?.id)
            }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationListItem>,
    ) {
        // This is the same reflective call as in loadInitial, but params.key carries the last id
        // of the previous page.
        try {
            legacyApiClient.run {
                (ClassLookup.find(22, 133, '\u0000') as Class<*>).getMethod(
                    "fetchNotificationHistory",
                    Integer::class.java,
                    Integer::class.java,
                    String::class.java
                )
            }
                .invoke(
                    legacyApiClient,
                    params.key,
                    limit,
                    type?.value
                )
        } catch (e: Throwable) {
            // Reflective calls wrap the callee's exception; rethrow the original one
            throw e.cause ?: e
        }.run { this as Observable<List<*>> }
            .materialize()
            .values()
            .map {
                it.map { notification ->
                    notification as Notification
                    NotificationItem(
                        notification.id,
                        notification.title,
                        notification.body,
                        notification.created_at,
                        notification.type,
                        notification.deepLink
                    )
                }
            }
            .blockingSubscribe {
                // Only the initial load reports emptiness to the delegate. An empty page again
                // yields a null key and stops further loads.
                callback.onResult(it, it.lastOrNull()?.id)
            }
    }

    /**
     * Nothing is ever loaded before the first page, so pages only append.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationListItem>,
    ) {
        /* no-op */
    }

    class Factory(
        val legacyApiClient: Any,
        val limit: Int? = null,
        val type: Types.NotificationType? = null,
        val delegate: PagedDataSourceDelegate? = null
    ) : DataSource.Factory<Int, NotificationListItem>() {
        /**
         * Each call builds a new instance, because the paging library replaces a data source after
         * it has been invalidated.
         */
        override fun create(): DataSource<Int, NotificationListItem> = NotificationHistoryDataSource(
            legacyApiClient,
            limit,
            type,
            delegate
        )
    }
}
