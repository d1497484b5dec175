package o

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import app.ViewAction
import com.jakewharton.rxrelay2.BehaviorRelay
import com.torlavia.core.architecture.LifecycleViewModel
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.datasources.OrderDataSource
import com.torlavia.ustockplus.android.master.models.StockMaster
import com.torlavia.ustockplus.android.models.Order
import io.reactivex.Observable

/**
 * The completed-orders screen ([CompletedOrdersActivity]): the orders of both sides that were traded to the
 * end, of the stock whose code the screen was opened with (of every stock when none), newest first.
 */
interface CompletedOrdersViewModel {

    interface Inputs {
        /** The stock whose completed orders are listed; empty for every stock. */
        fun updateStockCode(stockCode: String)
    }

    interface Outputs {
        /** The stock listed, once its code is known. */
        fun specifiedStock(): Observable<StockMaster>

        /** The completed orders, each time the stock changes. */
        fun orders(): Observable<PagedList<Any>>
    }

    class ViewModel(application: Application) : LifecycleViewModel<EmptyViewState>(application), Inputs, Outputs {

        private class Loaded(val empty: Boolean) : ViewAction

        val inputs: Inputs = this
        val outputs: Outputs = this

        private val environment = ZenneNiaApplication.environment()

        private val stockCode: BehaviorRelay<String> = BehaviorRelay.create()

        init {
            initViewState(EmptyViewState())
        }

        // The empty page shows once a list came back with no orders.
        override fun reduce(action: ViewAction, state: EmptyViewState): EmptyViewState =
            if (action is Loaded) state.copy(emptyViewVisible = action.empty) else state

        override fun updateStockCode(stockCode: String) = this.stockCode.accept(stockCode)

        override fun specifiedStock(): Observable<StockMaster> =
            stockCode.distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .switchMap { code ->
                    environment.getMasterClient().getStockMaster(code).toObservable().onErrorResumeNext(Observable.empty())
                }

        @Suppress("UNCHECKED_CAST")
        override fun orders(): Observable<PagedList<Any>> =
            stockCode.distinctUntilChanged()
                .switchMap { code ->
                    RxPagedListBuilder(
                        OrderDataSource.Factory(environment.apiClient, environment.moshi, null, code.ifEmpty { null }, Order.State.Complete),
                        PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
                    ).buildObservable()
                }
                .doOnNext { mutate(Loaded(it.isEmpty())) }
                .map { it as PagedList<Any> }

        private companion object {
            const val PAGE_SIZE = 20
        }
    }
}
