/*
 * Serves FAQs to the Paging library, keyed by page number starting at 1. Each load blocks on the
 * API's first emission. An error turns into an empty page, and an empty page yields a null next
 * key, which stops further loading. loadBefore never calls its callback, so the list only grows
 * forward.
 */
package o

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.FAQ
import com.torlavia.ustockplus.android.services.ApiClient

/** The support FAQ's questions, a page of the API at a time (pages counted from 1); a failed page ends the list. */
class FaqDataSource(private val apiClient: ApiClient) : PageKeyedDataSource<Int, FAQ>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FAQ>) {
        val faqs = page(1)
        callback.onResult(faqs, null, nextPage(faqs, 1))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FAQ>) {
        val faqs = page(params.key)
        callback.onResult(faqs, nextPage(faqs, params.key))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FAQ>) {
    }

    private fun page(page: Int): List<FAQ> = apiClient.fetchFAQs(page).onErrorReturnItem(emptyList()).blockingFirst()

    /**
     * For example, a non-empty page 3 gives key 4, while an empty page 3 gives null.
     */
    private fun nextPage(faqs: List<FAQ>, page: Int): Int? = if (faqs.isEmpty()) null else page + 1

    class SourceFactory(private val apiClient: ApiClient) : DataSource.Factory<Int, FAQ>() {
        override fun create(): DataSource<Int, FAQ> = FaqDataSource(apiClient)
    }
}
