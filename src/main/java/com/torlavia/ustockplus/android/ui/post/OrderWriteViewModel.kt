/*
 * Keeps every field of the order form in its own Rx relay and turns the form into a posted order.
 * Each relay starts with a default except two: the stock, which the caller sends, and the service
 * meta info, fetched at startup. combineLatest rebuilds the form state on every change once both
 * are present. A post click passes through PostOrderHandler's relays, and the final check either
 * shows a toast or posts on an io thread. The response is published for the activity.
 */
package com.torlavia.ustockplus.android.ui.post

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.torlavia.ustockplus.android.models.Order
import com.torlavia.ustockplus.android.models.ServicesMetaInfo
import com.torlavia.ustockplus.android.util.Types
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers
import o.OrderFormViewModel

/**
 * Writing an order on a stock's board: the form (side, order type, price, amount) as entered, the
 * checks before posting (ex-rights warnings, the agreement an express or non-unified order needs), the post.
 */
class OrderWriteViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Handed to the form builder as the latest write type; it stays WRITE unless writeType is
     * called.
     */
    enum class WriteType { WRITE, MODIFY }

    /** What is posted: the form's amount and price, negotiable terms, order type, stock and side. */
    data class PostOrderParams(
        val number: Long,
        val amount: Long,
        val perPrice: Long,
        val tradeCondition: String?,
        val type: String,
        val stockId: Int,
        val isSell: Boolean,
        val text: String?
    )

    interface Inputs {
        fun stock(stock: StockData.Stock)
        fun orderSide(side: Order.Type)
        fun orderType(type: Types.OrderType)
        fun writeType(type: WriteType)
        fun price(price: Long)
        fun amount(amount: Long)
        fun priceNegotiable(checked: Boolean)
        fun amountNegotiable(checked: Boolean)
        fun agreement(checked: Boolean)
        fun postClicks()
    }

    interface Outputs {
        fun orderForm(): Observable<OrderFormViewModel>
        fun toastMessage(): Observable<Int>
        fun posted(): Observable<Map<String, Any>>
    }

    /** The steps of posting, in order: ex-rights warnings (unified normal orders), the agreement, the post. */
    inner class PostOrderHandler {
        val checkHasExRightsWarnings: PublishRelay<Unit> = PublishRelay.create()
        val checkNoticeAgreement: PublishRelay<Unit> = PublishRelay.create()

        /**
         * Reads the outer toasts relay only when called, so it works even though handler is
         * created before toasts is initialised.
         */
        fun showToastMessage(messageId: Int) = toasts.accept(messageId)

        /** Which terms a buyer may negotiate: price, amount, both, or none (null). */
        fun makeTradeConditionForPostOrder(priceNegotiable: Boolean, amountNegotiable: Boolean): String? = when {
            // Example: both boxes checked gives BOTH, only amount gives AMOUNT, and neither sends
            // no condition at all.
            priceNegotiable && amountNegotiable -> Types.TradeCondition.BOTH.condition
            priceNegotiable -> Types.TradeCondition.PRICE.condition
            amountNegotiable -> Types.TradeCondition.AMOUNT.condition
            else -> null
        }

        /** The post-confirm dialog's arguments. */
        fun makePostConfirmDialogArguments(
            stock: StockData.Stock,
            orderType: Types.OrderType,
            isSell: Boolean,
            amount: Long,
            perPrice: Long,
            priceNegotiable: Boolean,
            amountNegotiable: Boolean,
            nickname: String
        ): Bundle = Bundle().apply {
            // The stock is stored under the activity's stock extra key, and the trade condition
            // uses the same mapping as the post.
            putParcelable(OrderWriteActivity.EXTRA_STOCK, stock)
            putString("orderType", orderType.type)
            putBoolean("isSell", isSell)
            putLong("amount", amount)
            putLong("perPrice", perPrice)
            putString("tradeCondition", makeTradeConditionForPostOrder(priceNegotiable, amountNegotiable))
            putString("nickname", nickname)
        }
    }

    private val apiClient = ZenneNiaApplication.environment().apiClient
    /**
     * Created before the relays below; see showToastMessage for why that order works.
     */
    private val handler = PostOrderHandler()
    private val stocks = BehaviorRelay.create<StockData.Stock>()
    /**
     * These defaults match the activity's fallback side and an empty normal order with zero price
     * and amount.
     */
    private val sides = BehaviorRelay.createDefault(Order.Type.Sell)
    private val orderTypes = BehaviorRelay.createDefault(Types.OrderType.NORMAL)
    private val writeTypes = BehaviorRelay.createDefault(WriteType.WRITE)
    private val prices = BehaviorRelay.createDefault(0L)
    private val amounts = BehaviorRelay.createDefault(0L)
    private val numbers = BehaviorRelay.createDefault(0L)
    private val priceNegotiables = BehaviorRelay.createDefault(false)
    private val amountNegotiables = BehaviorRelay.createDefault(false)
    private val agreements = BehaviorRelay.createDefault(false)
    /**
     * Has no default: if the meta fetch fails, no form state is ever built and every post click is
     * dropped.
     */
    private val metas = BehaviorRelay.create<ServicesMetaInfo>()
    private val postClicks = PublishRelay.create<Unit>()
    private val forms = BehaviorRelay.create<OrderFormViewModel>()
    private val toasts = PublishRelay.create<Int>()
    private val posted = PublishRelay.create<Map<String, Any>>()
    private val disposables = CompositeDisposable()

    val inputs: Inputs = object : Inputs {
        override fun stock(stock: StockData.Stock) = stocks.accept(stock)
        override fun orderSide(side: Order.Type) = sides.accept(side)
        override fun orderType(type: Types.OrderType) = orderTypes.accept(type)
        override fun writeType(type: WriteType) = writeTypes.accept(type)
        override fun price(price: Long) = prices.accept(price)
        override fun amount(amount: Long) = amounts.accept(amount)
        override fun priceNegotiable(checked: Boolean) = priceNegotiables.accept(checked)
        override fun amountNegotiable(checked: Boolean) = amountNegotiables.accept(checked)
        override fun agreement(checked: Boolean) = agreements.accept(checked)
        override fun postClicks() = postClicks.accept(Unit)
    }

    val outputs: Outputs = object : Outputs {
        override fun orderForm(): Observable<OrderFormViewModel> = forms
        override fun toastMessage(): Observable<Int> = toasts
        override fun posted(): Observable<Map<String, Any>> = posted
    }

    init {
        // The response must hold a numeric orderValidDays. A failure completes empty instead of
        // sending an error into metas.
        disposables.add(
            apiClient.fetchServicesMetaInfo().subscribeOn(Schedulers.io())
                .map { ServicesMetaInfo((it["orderValidDays"] as Number).toInt()) }
                .onErrorResumeNext(Observable.empty())
                .subscribe(metas)
        )
        // Emits only once every source has a value, which in practice means waiting for the stock
        // and the meta info.
        disposables.add(
            Observable.combineLatest(
                stocks, amounts, orderTypes, sides, writeTypes, prices, numbers, metas,
                RealPositionFormBuilder<StockData.Stock, Long, Types.OrderType, Order.Type, WriteType, Long, Long, ServicesMetaInfo, OrderFormViewModel>()
            ).subscribe(forms)
        )
        // A post click: unified normal orders check ex-rights warnings first, the others the agreement.
        disposables.add(
            postClicks.withLatestFrom(forms) { _, form -> form }
                .map { form -> RealPositionTripleBuilder<OrderFormViewModel, StockData.Stock, Types.OrderType, Triple<Long, Types.StockType, Types.OrderType>>().apply(form, form.stock, form.orderType) }
                .subscribe { RealPositionCheckAction(it, handler).invoke() }
        )
        // No source of ex-rights warnings is called by the app: the check goes on to the agreement.
        disposables.add(handler.checkHasExRightsWarnings.subscribe(handler.checkNoticeAgreement))
        // Forms that pass the filter pick up the latest number and negotiable flags, are built
        // into PostOrderParams and posted on an io thread. switchMap drops a post still in flight
        // when another passes, and a failed post emits nothing, so the activity stays open.
        disposables.add(
            handler.checkNoticeAgreement.withLatestFrom(forms, agreements) { _, form, agreed -> form to agreed }
                .filter { (form, agreed) ->
                    val needsAgreement = form.isExpressOrder() || form.nonUnifiedAgreementContainerVisible()
                    // Price and amount are checked before the agreement. For example, price 0 with
                    // the agreement unchecked shows only the price/amount message.
                    when {
                        form.perPrice <= 0 || form.amount <= 0 -> RealPositionToastAction(handler).invoke(R.string.order_form_price_amount_required)
                        needsAgreement && !agreed -> RealPositionToastAction(handler).invoke(R.string.order_form_agreement_required)
                        else -> return@filter true
                    }
                    // Reached only after a toast branch, and returning false drops this post.
                    false
                }
                .withLatestFrom(Observable.combineLatest(numbers, priceNegotiables, amountNegotiables) { n, p, a -> Triple(n, p, a) }) { (form, _), (number, price, amount) ->
                    RealPositionViewTypeBuilder<Long, OrderFormViewModel, String, Boolean, Boolean, PostOrderParams>(handler)
                        .apply(number, form, "", price, amount)
                }
                .switchMap { params ->
                    apiClient.postOrder(
                        if (params.isSell) "sell" else "buy", params.stockId, params.type, params.perPrice,
                        params.amount, params.number, params.tradeCondition, params.text
                    ).subscribeOn(Schedulers.io()).onErrorResumeNext(Observable.empty())
                }
                .subscribe(posted)
        )
    }

    /**
     * Clearing also cancels a post or meta fetch that is still in flight.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
