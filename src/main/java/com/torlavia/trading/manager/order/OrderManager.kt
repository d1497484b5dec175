package com.torlavia.trading.manager.order

import android.app.Application
import android.content.Context
import app.DepositAvailableResponse
import app.OrderAvailableRequest
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Page
import common.OrderCallback
import common.ResultCallback
import o.AppCompatDialog
import o.AppContextHolder
import o.DepositoryHolder
import o.Ordavl01Request
import o.Ordavl02Response
import o.StockInfo
import o.TrClient

/**
 * The stock order flow's result side: the listener of the order in progress, and the orderable
 * quantity TRs (ORDAVL01/ORDAVL02).
 */
class OrderManager {
    val context: Application by lazy(OrderManagerContext)

    enum class OrderResultState {
        ORDER_SUCC,
        ORDER_FAIL,
    }

    interface OrderResultListener {
        fun onResult(state: OrderResultState, message: String?, dialog: AppCompatDialog?)
    }

    /** The names the order screens use for the same listener. */
    interface OrderListener : OrderResultListener

    /** The listener of the order whose result is being handed over. */
    var orderResultListener: OrderResultListener? = null

    /** The order in progress (its stock name titles the result dialog). */
    var requestData: OrderRequest? = null

    /** The listener each order TR's answer callback reports to; an answer takes its entry once. */
    val orderResultListenerMap = HashMap<OrderCallback<*>, OrderResultListener?>()

    /**
     * An order screen places [order]: it becomes the order in progress and [listener] gets its
     * result. No sender of the order TRs (BUYCSH01/SELCSH01, ORDMDF01, ORDCNL01) is called
     * here: the one screen that calls this (the ask-price tab) checks the login through the
     * class-hiding resolver first, so no order reaches it.
     */
    fun request(page: Page, order: OrderRequest, listener: OrderListener?) = request(page, null, order, listener)

    fun request(page: Page, category: Category?, order: OrderRequest, listener: OrderListener?) {
        requestData = order
        orderResultListener = listener
    }

    /** The server refused the order: the order's listener hears the failure. */
    fun onServerError() {
        orderResultListener?.onResult(OrderResultState.ORDER_FAIL, null, null)
    }

    /** An order TR was answered: the listener gets the result dialog built from the answer; the order is done. */
    fun completeOrder(dialog: AppCompatDialog) {
        val listener = orderResultListener
        orderResultListener = null
        requestData = null
        listener?.onResult(OrderResultState.ORDER_SUCC, null, dialog)
    }

    /**
     * ORDAVL02: the quantity orderable at [price] for the logged-in account ([type] 0 cash, 1
     * credit; [isBorrow] the maximum including a loan).
     */
    fun requestAvailableInfo(context: Context, stockInfo: StockInfo, orderType: String?, orderOption: String?, price: Long,
                             loanDate: String?, type: Long, isBorrow: Boolean, callback: ResultCallback<Ordavl02Response>) {
        val login = AppContextHolder.loginManager
        val depository = DepositoryHolder.depository
        val request = OrderAvailableRequest.make().apply {
            membersUserInfo = depository.membersUserInfo
            account = login.accountNumber
            membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
            accPw = login.accountPw
            this.stockInfo = stockInfo
            this.orderType = orderType
            this.orderOption = orderOption
            this.price = price
            this.loanDate = loanDate
            this.type = type
            this.isBorrow = isBorrow
        }
        TrClient.request(request, { it.ordavl02 }, Ordavl02Response::class.java, callback)
    }

    /** ORDAVL01: the deposit and receivable quantities orderable at [price] for the logged-in account. */
    fun requestAdvancedAvailableInfo(context: Context, stockInfo: StockInfo, price: Long, orderType: String?, orderOption: String?,
                                     loanDate: String?, callback: ResultCallback<DepositAvailableResponse>) {
        val login = AppContextHolder.loginManager
        val depository = DepositoryHolder.depository
        val request = Ordavl01Request.make().apply {
            membersUserInfo = depository.membersUserInfo
            account = login.accountNumber
            membersAccInfo = depository.getAccountInfo(account)!!.membersAccInfo
            accPw = login.accountPw
            this.stockInfo = stockInfo
            this.price = price
            this.orderType = orderType
            this.orderOption = orderOption
            this.loanDate = loanDate
        }
        TrClient.request(request, { it.ordavl01 }, DepositAvailableResponse::class.java, callback)
    }
}
