/*
 * Supplies a paged list of news and disclosure items for a set of codes, with each page keyed by a
 * media id. Each load calls fetchMedia on the service object through reflection, passing the
 * codes, the categories for the tab type, an optional cursor and the page limit. It then blocks on
 * the returned stream and wraps each Media in a NewsItemState. The id of the last item on a page
 * becomes the key for the next page.
 */
package o

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.Media
import com.torlavia.ustockplus.android.services.models.request.MediaTabType
import io.reactivex.Observable
import kotlin.Lazy

class MediaDataSource(
    private val mediaFetchService: Any,
    private val codes: List<String>,
    private val mediaTabType: MediaTabType
) : PageKeyedDataSource<Long, NewsItemState>() {
    /**
     * This list is built once, on first use: one category for News, four disclosure kinds for
     * Disclosure, and all five for NewsAndDisclosure.
     */
    private val categories: Lazy<List<Media.Category>> = lazy {
        when (mediaTabType) {
            MediaTabType.News -> listOf(Media.Category.NEWS)
            MediaTabType.Disclosure -> listOf(
                Media.Category.DISCLOSURE,
                Media.Category.INQUIRED_DISCLOSURE,
                Media.Category.PROMPT_DISCLOSURE,
                Media.Category.REGULAR_DISCLOSURE,
            )
            MediaTabType.NewsAndDisclosure -> listOf(
                Media.Category.NEWS,
                Media.Category.DISCLOSURE,
                Media.Category.INQUIRED_DISCLOSURE,
                Media.Category.PROMPT_DISCLOSURE,
                Media.Category.REGULAR_DISCLOSURE,
            )
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, NewsItemState>
    ) {
        // With no codes, no request is made and the callback is not called.
        if (codes.isEmpty()) {
            return
        }

        // fetchMedia는 숨겨진 클래스에서 reflection으로 호출됨
        val observable = try {
            (ClassLookup.find(0.toChar(), 9, 948) as Class<*>)
                .getMethod("fetchMedia", List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType)
                .invoke(mediaFetchService, codes, categories.value, null, PagingDefaults.DEFAULT_PAGING_LIMIT) as Observable<List<Media>>
        } catch (e: Throwable) {
            // Method.invoke wraps anything fetchMedia throws, so the cause is rethrown to surface
            // the service's own error.
            throw e.cause ?: e
        }

        // The subscription blocks, so results reach the callback before this method returns. The
        // previous key is null, and the next key is the last item's id, or null when the page is
        // empty.
        observable.materialize().values()
            .blockingSubscribe { list ->
                // 1. data type 변환
                val items = ArrayList<NewsItemState>()
                list.map(::NewsItemState).forEach { items.add(it) }
                // 2. callback에 data 할당
                callback.onResult(items, null, list.lastOrNull()?.id)
            }
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, NewsItemState>) {
        if (codes.isEmpty()) {
            return
        }

        // This uses the same lookup as the initial load, but with params.key as the cursor: if the
        // last page ended at id 1234, then 1234 is passed to fetch the page after it.
        val observable = try {
            (ClassLookup.find(0.toChar(), 9, 948) as Class<*>)
                .getMethod("fetchMedia", List::class.java, List::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType)
                .invoke(mediaFetchService, codes, categories.value, params.key, PagingDefaults.DEFAULT_PAGING_LIMIT) as Observable<List<Media>>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        observable.materialize().values()
            .blockingSubscribe { list ->
                val processed = list.map(::NewsItemState) // callback에 전달할 data 매핑
                val nextKey = list.lastOrNull()?.id

                callback.onResult(processed, nextKey)
            }
    }

    // 이전 페이지는 로드하지 않음
    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, NewsItemState>) {
    }

    class Factory constructor(
        private val mediaFetchService: Any,
        private val codes: List<String>,
        private val mediaTabType: MediaTabType
    ) : DataSource.Factory<Long, NewsItemState>() {
        /**
         * Each call builds a new source with the same service, codes and tab type, so a
         * replacement source repeats the same query.
         */
        override fun create(): DataSource<Long, NewsItemState> {
            return MediaDataSource(mediaFetchService, codes, mediaTabType)
        }
    }
}
