/*
 * Builds an Rx stream of paged notice lists, fed by a notice data source using the environment's
 * API client and the default paging config, and exposes it through Outputs; Inputs declares
 * nothing.
 */
package common

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.torlavia.ustockplus.android.models.Notice
import io.reactivex.Observable

interface NoticeListViewModel {


    class ViewModel(application: Application) : BaseViewModel<ViewState>(application),Outputs,Inputs{

        private val noticeObservable: Observable<PagedList<Notice>>

        /**
         * Both views are this same instance, typed to narrow what callers can reach.
         */
        val inputs: Inputs = this
        val outputs: Outputs = this


        init {
            val dataSourceFactory = NoticeDataSource.Factory(environment().apiClient)
            val config = PagingDefaults.DEFAULT_PAGING_CONFIG
            noticeObservable = RxPagedListBuilder(dataSourceFactory, config).buildObservable()
        }

        // The notice list keeps its state unchanged for every action.
        override fun reduce(
            native1: ViewAction,
            resolver: ViewState
        ): ViewState {
            return resolver
        }

        override fun noticeList(): Observable<PagedList<Notice>> {
            // Returns the single observable built in init rather than building a new one on each
            // call.
            val notices = noticeObservable
            return notices
        }

    }

    interface Inputs {
    }

    interface Outputs {

        fun noticeList(): Observable<PagedList<Notice>>
    }

}
