/*
 * Loads the discussion posts for one stock code in pages, using the id of the last post on each
 * page as the key for the next one. The factory builds a new data source with the same settings on
 * every call, so paging can start over after the old source is invalidated. Both loads get an
 * Observable by a reflective call on the receiver and zip it with the source's observable. Each
 * post is wrapped in a DiscussItem, and the thread waits in blockingSubscribe until the page is
 * passed to the callback. Only forward paging is done.
 */
package o

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.Sort
import com.torlavia.ustockplus.android.services.models.DiscussEnvelope
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class DiscussPageDataSource(
    private val receiver: Any,
    private val stockCode: String,
    private val flag: Boolean,
    private val sort: Sort,
    private val source: DiscussSource,
    private val listener: EmptyStateListener? = null
) : PageKeyedDataSource<Long, DiscussItem>() {

    /**
     * Holds the constructor arguments of the data source so that each source it creates queries
     * the same stock, flag and sort.
     */
    class DiscussDataSourceFactory(
        private val receiver: Any,
        private val stockCode: String,
        private val flag: Boolean,
        private val sort: Sort,
        private val source: DiscussSource,
        private val listener: EmptyStateListener? = null
    ) : DataSource.Factory<Long, DiscussItem>() {

        override fun create(): DataSource<Long, DiscussItem> {
            return DiscussPageDataSource(receiver, stockCode, flag, sort, source, listener)
        }
    }

    /**
     * Left empty because loadInitial passes a null previous key, so no earlier page is ever asked
     * for.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, DiscussItem>) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, DiscussItem>
    ) {
        // The API class is resolved at runtime and its fetch method is invoked reflectively on the receiver.
        @Suppress("UNCHECKED_CAST")
        val discussList = try {
            (HiddenClassLoader.loadClass(
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                9 - View.resolveSizeAndState(0, 0, 0),
                948 - Gravity.getAbsoluteGravity(0, 0)
            ) as Class<*>)
                .getMethod(
                    "fetchDiscussListByStockCode",
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Sort::class.java,
                    Long::class.javaObjectType
                )
                .invoke(receiver, stockCode, flag, sort, null) as Observable<DiscussEnvelope>
        } catch (e: Throwable) {
            // Method.invoke wraps any exception from the called method in an
            // InvocationTargetException; rethrowing its cause lets the caller see the original
            // error.
            throw e.cause ?: e
        }
        // zip pairs each envelope with a value from source.observable(); the id() of that value is
        // compared with each post's userId.
        Observables.zip(
            TouchObserver.values(discussList.materialize()),
            source.observable()
        )
            .map { pair ->
                pair.first.data.map {
                    // The third argument is true only when the post's userId equals the id from
                    // the zipped source; the fourth is always false here.
                    DiscussItem(it, it.featured, pair.second.id() == it.userId, false)
                }
            }
            .blockingSubscribe { discusses ->
                val nextPage = discusses.lastOrNull()?.discuss?.id
                // Only the first page reports emptiness, so an empty later page never changes the
                // listener's state.
                listener?.updatePagedDataSourceEmpty(discusses.isEmpty())
                // An empty page gives a null next key, which ends paging, for example when the
                // stock has no posts.
                callback.onResult(discusses, null, nextPage)
            }
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, DiscussItem>) {
        // These three framework results are used only to build the arguments passed to
        // HiddenClassLoader.loadClass below.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val floatValue = TypedValue.complexToFloat(0)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The API class is resolved at runtime and its fetch method is invoked reflectively on the receiver.
        @Suppress("UNCHECKED_CAST")
        val discussList = try {
            (HiddenClassLoader.loadClass(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                9 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                packedPosition.compareTo(0L) + 948
            ) as Class<*>)
                .getMethod(
                    "fetchDiscussListByStockCode",
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Sort::class.java,
                    Long::class.javaObjectType
                )
                .invoke(receiver, stockCode, flag, sort, params.key) as Observable<DiscussEnvelope>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        Observables.zip(
            TouchObserver.values(discussList.materialize()),
            source.observable()
        )
            .map { pair ->
                pair.first.data.map {
                    DiscussItem(it, it.featured, pair.second.id() == it.userId, false)
                }
            }
            .blockingSubscribe { discusses ->
                val nextPage: Long? = discusses.lastOrNull()?.discuss?.id
                // params.key is the last post id of the previous page, so the fetch continues from
                // there; an empty result ends paging with a null key.
                callback.onResult(discusses, nextPage)
            }
    }
}
