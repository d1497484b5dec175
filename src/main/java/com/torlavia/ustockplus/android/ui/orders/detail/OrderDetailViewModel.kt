package com.torlavia.ustockplus.android.ui.orders.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.ZenneNiaApplication
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** An order of the board, loaded by its board id, and its poster's delete. */
class OrderDetailViewModel(application: Application) : AndroidViewModel(application) {

    interface Inputs {
        fun boardId(boardId: Long)
        fun deleteExpressOrderDashboardClicks()
        fun deleteUnunifiedDashboardClicks()
    }

    interface Outputs {
        fun order(): Observable<Map<String, Any>>
        fun deleted(): Observable<Long>
    }

    private val apiClient = ZenneNiaApplication.environment().apiClient
    private val boardIds = BehaviorRelay.create<Long>()
    private val orders = BehaviorRelay.create<Map<String, Any>>()
    private val deletes = PublishRelay.create<Unit>()
    private val deleted = PublishRelay.create<Long>()
    private val disposables = CompositeDisposable()

    val inputs: Inputs = object : Inputs {
        override fun boardId(boardId: Long) = boardIds.accept(boardId)
        override fun deleteExpressOrderDashboardClicks() = deletes.accept(Unit)
        override fun deleteUnunifiedDashboardClicks() = deletes.accept(Unit)
    }

    val outputs: Outputs = object : Outputs {
        override fun order(): Observable<Map<String, Any>> = orders
        override fun deleted(): Observable<Long> = deleted
    }

    init {
        disposables.add(
            boardIds.distinctUntilChanged()
                .switchMap { apiClient.fetchOrder(it).subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.empty()) }
                .subscribe(orders)
        )
        disposables.add(
            deletes.withLatestFrom(boardIds) { _, boardId -> boardId }
                .switchMap { boardId ->
                    apiClient.deleteOrder(boardId).subscribeOn(Schedulers.io())
                        .andThen(Observable.just(boardId))
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe(deleted)
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
