/*
 * Paging source for notices. loadInitial fetches page 1 and loadAfter fetches each following page,
 * while Factory builds a fresh source whenever the paged list needs one. Each load blocks the
 * calling thread until the API answers.
 */
package common

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.Notice
import com.torlavia.ustockplus.android.services.ApiClient

/** The app notices, newest first, a page of the API at a time (pages counted from 1). */
class NoticeDataSource(private val apiClient: ApiClient) : PageKeyedDataSource<Int, Notice>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notice>) {
        val notices = load(1)
        // An empty first page ends paging with no next key; otherwise paging continues from page
        // 2.
        callback.onResult(notices, null, if (notices.isEmpty()) null else 2)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {
        val notices = load(params.key)
        callback.onResult(notices, if (notices.isEmpty()) null else params.key + 1)
    }

    private fun load(page: Int): List<Notice> = apiClient.fetchNotices(page)
        .map { rows -> rows.map { Notice((it["id"] as Number).toLong(), it["title"].toString(), it["createdAt"].toString()) } }
        .onErrorReturnItem(emptyList())
        .blockingFirst()

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notice>) {
        /* no-op */
    }

    class Factory(private val apiClient: ApiClient) : DataSource.Factory<Int, Notice>() {
        override fun create(): DataSource<Int, Notice> = NoticeDataSource(apiClient)
    }
}
