/*
 * Loads one board order by its id and runs its delete and its change to an express order, all
 * through Rx relays. Board ids pass through distinctUntilChanged into a fetch whose result becomes
 * the replayed current order. Delete clicks and express confirmations each take the latest board
 * id, call the API on an io thread, and publish either the deleted id or the updated order. Inputs
 * that arrive before any board id are dropped, and request failures are swallowed so the streams
 * stay subscribed.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.util.Types
import common.PriceAlertViewModels
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * An order of the board, loaded by its board id, and its poster's delete or withdrawal. Past the upper price alert, the
 * poster confirms the price and then the change to an express order.
 */
class OrderDetailViewModel(application: Application) : AndroidViewModel(application), PriceAlertViewModels.AlertViewModel {

    interface Inputs : PriceAlertViewModels.AlertViewModel.Inputs {
        fun boardId(boardId: Long)
        fun deleteExpressOrderDashboardClicks()
        fun deleteUnunifiedDashboardClicks()
        fun cancelRegisterUnunifiedDashboardClicks()
        fun checkExpressOrderConfirmed()
    }

    interface Outputs {
        fun order(): Observable<Map<String, Any>>
        fun deleted(): Observable<Long>
        /** The order whose price the poster confirms before it becomes an express order. */
        fun expressOrderPriceAlert(): Observable<Map<String, Any>>
    }

    private val apiClient = ZenneNiaApplication.environment().apiClient
    private val boardIds = BehaviorRelay.create<Long>()
    /**
     * Replays the latest order to each new subscriber; both the fetch and the express-type update
     * feed it.
     */
    private val orders = BehaviorRelay.create<Map<String, Any>>()
    private val deletes = PublishRelay.create<Unit>()
    private val deleted = PublishRelay.create<Long>()
    private val priceUpperChecks = PublishRelay.create<Unit>()
    private val expressConfirms = PublishRelay.create<Unit>()
    private val disposables = CompositeDisposable()

    override val inputs: Inputs = object : Inputs {
        override fun boardId(boardId: Long) = boardIds.accept(boardId)
        // All three delete clicks go into one relay, so they end in the same deleteOrder call.
        override fun deleteExpressOrderDashboardClicks() = deletes.accept(Unit)
        override fun deleteUnunifiedDashboardClicks() = deletes.accept(Unit)
        override fun cancelRegisterUnunifiedDashboardClicks() = deletes.accept(Unit)
        override fun checkPriceUpperAlert() = priceUpperChecks.accept(Unit)
        override fun checkExpressOrderConfirmed() = expressConfirms.accept(Unit)
    }

    val outputs: Outputs = object : Outputs {
        override fun order(): Observable<Map<String, Any>> = orders
        override fun deleted(): Observable<Long> = deleted
        // Each check emits the order held at that moment; a check made before any order has loaded
        // emits nothing.
        override fun expressOrderPriceAlert(): Observable<Map<String, Any>> =
            priceUpperChecks.withLatestFrom(orders) { _, order -> order }
    }

    init {
        // switchMap drops a fetch still running when a new id arrives. A failed fetch ends empty,
        // so no order is published and later ids still load.
        disposables.add(
            boardIds.distinctUntilChanged()
                .switchMap { apiClient.fetchOrder(it).subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.empty()) }
                .subscribe(orders)
        )
        // deleteOrder completes without a value, so andThen emits the board id only after it
        // succeeds; that id is what deleted() reports.
        disposables.add(
            deletes.withLatestFrom(boardIds) { _, boardId -> boardId }
                .switchMap { boardId ->
                    apiClient.deleteOrder(boardId).subscribeOn(Schedulers.io())
                        .andThen(Observable.just(boardId))
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe(deleted)
        )
        // Whatever the type update emits replaces the current order, so order() subscribers see
        // the changed order without a refetch.
        disposables.add(
            expressConfirms.withLatestFrom(boardIds) { _, boardId -> boardId }
                .switchMap { boardId ->
                    apiClient.updateOrderType(boardId, Types.OrderType.EXPRESS.type).subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe(orders)
        )
    }

    /**
     * Disposing the subscriptions also cancels any request still in flight.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
