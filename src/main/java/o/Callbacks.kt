package o

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torlavia.ustockplus.android.models.Chat
import com.torlavia.ustockplus.android.models.IntegratedNegotiation
import com.torlavia.ustockplus.android.services.models.IntegratedNegotiationListEnvelope
import io.reactivex.Observable

/**
 * [PageKeyedDataSource] implemented for the integrated negotiation list.
 */
class Callbacks(
    private val target: Any, // object providing fetchIntegratedNegotiationList
    private val state: Chat.FilterState, // filter state passed to every fetch
    private val listener: Listener? = null // listener for deliver information to parent
) : PageKeyedDataSource<Long, IntegratedNegotiation>() {

    interface Listener : PagedDataSourceEmptyListener {
        /**
         * Called when load initial to notify to parent
         * how many days recent chats are exposed
         */
        fun updateExposedDays(days: Int)
    }

    /**
     * [DataSource.Factory] implementation creating [Callbacks].
     */
    class Factory(
        private val target: Any,
        private val state: Chat.FilterState,
        private val listener: Listener
    ) : DataSource.Factory<Long, IntegratedNegotiation>() {

        override fun create(): DataSource<Long, IntegratedNegotiation> {
            return Callbacks(target, state, listener)
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, IntegratedNegotiation>
    ) {
        // The fetch method is looked up by name on the resolved class of the target
        val response = try {
            (ClassResolver.resolve(0.toChar(), 9, 948) as Class<*>)
                .getMethod("fetchIntegratedNegotiationList", Long::class.javaObjectType, Chat.FilterState::class.java)
                .invoke(target, null, state) as Observable<IntegratedNegotiationListEnvelope>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        MaterializedObservables.values(response.materialize())
            .blockingSubscribe { resp ->
                listener?.updatePagedDataSourceEmpty(resp.rows.isEmpty())
                listener?.updateExposedDays(resp.extraData.exposeRecentChatDays)
                val cursor = if (resp.pageData.hasNext) resp.rows.lastOrNull()?.cursor else null
                callback.onResult(resp.rows, null, cursor)
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, IntegratedNegotiation>) {
            val response = try {
                (ClassResolver.resolve(0.toChar(), 9, 948) as Class<*>)
                    .getMethod("fetchIntegratedNegotiationList", Long::class.javaObjectType, Chat.FilterState::class.java)
                    .invoke(target, params.key, state) as Observable<IntegratedNegotiationListEnvelope>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            MaterializedObservables.values(response.materialize())
                .blockingSubscribe { resp ->
                    val cursor = if (resp.pageData.hasNext) resp.rows.lastOrNull()?.cursor else null
                    callback.onResult(resp.rows, cursor)
                }

    }

        override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, IntegratedNegotiation>) {
            // Only forward paging is supported; nothing is loaded before.
        }
}
