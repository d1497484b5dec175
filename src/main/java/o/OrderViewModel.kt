/*
 * Combines the latest selected side with refresh signals into one shared stream. Each emission
 * marks the state loading, builds a new paged list for that side, then marks it loaded with its
 * empty case on the main thread. The reducer turns those two actions into the loading flag and the
 * floating write button's visibility. Screens push events through inputs and subscribe through
 * outputs; both are this object.
 */
package o

import android.app.Application
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import app.BaseViewModel
import app.ViewAction
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.datasources.OrderDataSource
import com.torlavia.ustockplus.android.models.Order
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import shared.OrderHeader
import shared.OrderHeaderViewState

/**
 * The order screens' view model: the orders of the side picked (a tab or the list header; sell first),
 * loaded again on [OrderViewModelInputs.refresh], with the header, the empty case and the page state they give; a
 * click on write asks the screen to open the stock search to write one.
 */
class OrderViewModel(application: Application) : BaseViewModel<OrderViewState>(application),
    OrderViewModelInputs, OrderViewModelOutputs {

    private sealed class Action : ViewAction {
        object Loading : Action()
        class Loaded(val emptyCase: OrderDataSource.EmptyCase) : Action()
    }

    val inputs: OrderViewModelInputs = this
    val outputs: OrderViewModelOutputs = this

    /**
     * Starts at Sell. BehaviorRelay replays the current side to the combined stream.
     */
    private val selectedType = BehaviorRelay.createDefault(Order.Type.Sell)
    private val refreshes = PublishRelay.create<Unit>()
    private val writeOrderClicks = PublishRelay.create<Unit>()

    /**
     * combineLatest emits nothing until refresh is called at least once, even though a side is
     * already set. After that, a new side or another refresh each start a load.
     * distinctUntilChanged stops a repeated pick of the same tab from reloading, but a refresh on
     * the same side still reloads.
     */
    private val headerAndOrders = Observable.combineLatest(selectedType.distinctUntilChanged(), refreshes) { type: Order.Type, _: Unit -> type }
        .doOnNext { mutate(Action.Loading) }
        .switchMap { type ->
            RxPagedListBuilder(
                OrderDataSource.Factory(environment().apiClient, environment().moshi, type),
                PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
            )
                .buildObservable()
                .map { orders: PagedList<Order> ->
                    val emptyCase =
                        if (orders.isEmpty()) OrderDataSource.EmptyCase.RESULT_EMPTY else OrderDataSource.EmptyCase.NOT_EMPTY
                    // The header count is the PagedList's size. With placeholders disabled, that
                    // is the number of orders loaded so far.
                    Triple(OrderHeaderViewState(type, orders.size), orders, emptyCase)
                }
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { mutate(Action.Loaded(it.third)) }
        .share()

    init {
        initViewState(OrderViewState(loading = false, floatingButtonVisible = true))
    }

    override fun reduce(action: ViewAction, state: OrderViewState): OrderViewState = when (action) {
        is Action.Loading -> state.copy(loading = true)
        // The empty page of a side with no orders has its own write button.
        is Action.Loaded -> state.copy(
            loading = false,
            floatingButtonVisible = action.emptyCase != OrderDataSource.EmptyCase.RESULT_EMPTY
        )
        else -> state
    }

    override fun refresh() = refreshes.accept(Unit)

    override fun selectTab(type: Order.Type) = selectedType.accept(type)

    override fun writeOrderClicks() = writeOrderClicks.accept(Unit)

    /**
     * This is a PublishRelay, so clicks made while nothing is subscribed are dropped rather than
     * replayed.
     */
    override fun showWriteOrder(): Observable<Unit> = writeOrderClicks

    override fun headerAndOrders(): Observable<Triple<OrderHeaderViewState, PagedList<Order>, OrderDataSource.EmptyCase>> =
        headerAndOrders

    private companion object {
        /**
         * Page size for every load of either side.
         */
        const val PAGE_SIZE = 20
    }
}

interface OrderViewModelInputs : OrderHeader.Delegate {
    fun refresh()

    fun writeOrderClicks()
}

interface OrderViewModelOutputs {
    fun showWriteOrder(): Observable<Unit>

    fun headerAndOrders(): Observable<Triple<OrderHeaderViewState, PagedList<Order>, OrderDataSource.EmptyCase>>
}
