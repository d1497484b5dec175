package app

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import o.NotificationHistoryDataSource as ApiDataSource
import o.BaseViewState

/**
 * Provides a paged list of items that is reloaded on every refresh.
 */
interface PagedItemsViewModel {

    /** Inputs for view model. */
    interface Inputs {

        /** Triggers a reload of the paged items.  */
        fun refresh()
    }

    /** Output for view model. */
    interface Outputs {

        /** Emits the current paged list of items.  */
        fun items(): Observable<PagedList<BaseViewState>>
    }

    /** Default implementations of the view model. */
    class ViewModel(app: Application) : BaseViewModel<BaseViewState>(app),
        Inputs, Outputs {

        private val asRefresh: Inputs = this
        private val asItems: Outputs = this

        private val apiClient = environment().apiClient

        private val refreshRelay = PublishRelay.create<Unit>()
        private val itemsRelay = BehaviorRelay.create<PagedList<BaseViewState>>()

        override fun reduce(
            binder: Action,
            receiver: BaseViewState
        ): BaseViewState = receiver

        init {
            // Every refresh builds a new paged list from a fresh data source.
            val refreshObservable = refreshRelay.switchMap {
                val dataSourceFactory = ApiDataSource.Factory(apiClient)

                val pagedListConfig = PagedList.Config.Builder()
                    .setPageSize(PagingDefaults.DEFAULT_PAGING_LIMIT)
                    .setInitialLoadSizeHint(PagingDefaults.DEFAULT_PAGING_LIMIT)
                    .setPrefetchDistance(PagingDefaults.DEFAULT_PAGING_LIMIT)
                    .build()

                RxPagedListBuilder(
                    dataSourceFactory,
                    pagedListConfig
                ).buildObservable()
            }

            refreshObservable.autoDispose()
                .subscribe {
                    itemsRelay.accept(it)
                }
        }

        // INPUTS
        val inputs: Inputs
            get() = asRefresh

        // OUTPUTS
        val outputs: Outputs
            get() = asItems

        override fun refresh() {
            refreshRelay.accept(Unit)
        }

        override fun items(): Observable<PagedList<BaseViewState>> = itemsRelay

    }

}
