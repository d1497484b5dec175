/*
 * Declares a drawing contract and nests inside it a view model for foreign stock order screens.
 * ForeignStockViewModel implements separate request and result interfaces. Each request method
 * first checks login. Some also check that a transaction code is active. Most then require an
 * account password unless member info waives it, before handing off to a requester. Each result
 * ends up in a PublishSubject exposed by the matching response method. The three list requests
 * share one viewState holding the latest paging key. Since PublishSubject replays nothing,
 * observers must subscribe before a request completes or its result is lost.
 */
package o

import android.app.Application
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.text.TextUtils

import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder
import com.google.gson.JsonElement

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.AboutHeader as PagingState
import common.ForeignStockOrderRequest as CancelOrderRequest
import o.IntentSenderResult as ProfitListResponse
import o.OrderDetails as CancelOrderResponse
import o.ForeignTodayOrdersResponse as SignListResponse
import trading.ForeignStockTrRequester.CancelOrder as CancelRequests
import trading.ForeignStockTrRequester.ExecutionList as SignRequests
import trading.ForeignStockTrRequester.TradeList as TradeListRequests
import trading.ForeignStockTrRequester.TradeSummary as ProfitListRequests

interface PanelDrawer {

    fun draw(canvas: Canvas, outlinePath: Path)

    fun setDrawableState(state: DrawableState.LayoutInfo)

    fun updateShadowBitmap(bounds: Rect)

    /**
     * Calls a screen makes to start requests. viewState.nextKey holds the key from the most recent
     * list response, which a caller can pass back as nextKey.
     */
    interface ForeignStockInputs {
        fun requestForeignStocksignList(type: Int, nextKey: JsonElement?)

        fun requestCancelOrder(requestData: CancelOrderRequest)

        fun requestForeignStockTradeList(beginDate: String, endDate: String, nextKey: JsonElement?)

        fun requestForeignStockProfitList(beginDate: String, endDate: String, nextKey: JsonElement?)

    }

    /**
     * Each method returns the subject fed by the matching request method of ForeignStockViewModel,
     * typed as a plain Observable.
     */
    interface ForeignStockOutputs {
        fun responseForeignStockSignList(): Observable<SignListResponse>

        fun responseCancelOrder(): Observable<CancelOrderResponse>

        fun responseForeignStockTradeList(): Observable<ForeignSignRequest>

        fun responseForeignStockProfitList(): Observable<ProfitListResponse>

    }

    class ForeignStockViewModel(app: Application) : TradeViewModel(app), ForeignStockInputs, ForeignStockOutputs {
        private val signListSubject = PublishSubject.create<SignListResponse>()
        private val cancelOrderSubject = PublishSubject.create<CancelOrderResponse>()
        private val tradeListSubject = PublishSubject.create<ForeignSignRequest>()
        private val profitListSubject = PublishSubject.create<ProfitListResponse>()
        /**
         * Shared by the sign, trade and profit list requests, so a response to any of them
         * overwrites the key left by another. Within this class isLast is only ever set to true,
         * so it stays true until viewState is replaced.
         */
        var viewState = PagingState()
        /**
         * Does nothing when logged out. An empty password shows a toast and stops, unless
         * membersInfo exists and has disAccPw_FRSIGN01 set.
         */
        override fun requestForeignStocksignList(type: Int, nextKey: JsonElement?) {

            if(!loginManager.isLogin) return

            val accountPw = loginManager.accountPw

            // The account password is required unless the member info disables it for this request
            if (depository.membersInfo != null) {
                val membersInfo = depository.membersInfo
                if (!membersInfo!!.disAccPw_FRSIGN01) {
                    if (TextUtils.isEmpty(accountPw)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                }
            } else {
                if (TextUtils.isEmpty(accountPw)) {
                    showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                    return
                }
            }

            // The handler stores the paging key before emitting, so subscribers that read
            // viewState in onNext already see the new nextKey and isLast.
            SignRequests.request(
                environment.packetUtil,
                loginManager.accountNumber,
                accountPw,
                null,
                type,
                nextKey,
                depository,
                object : ResultHandler<SignListResponse> {
                    override fun onFinished(actions: SignListResponse) {
                        viewState.nextKey = actions.nextKey

                        // For example, a response whose nextKey is null sets isLast to true, while
                        // a non-null key leaves isLast as it was.
                        if (viewState.nextKey == null) {
                            viewState.isLast = true
                        }

                        signListSubject.onNext(actions)
                    }
                },
                trMessage
            )


        }

        /**
         * Acts only when the order is FOREIGNSTOCK_CANCEL. Any other order, or a null todayOrder,
         * returns without a toast. Here the password is required with no membersInfo waiver.
         */
        override fun requestCancelOrder(requestData: CancelOrderRequest) {
            if(!loginManager.isLogin) return
            val accountPw = loginManager.accountPw

            val order = requestData.foreignStockOrder

            if (order === ForeignStockOrder.FOREIGNSTOCK_CANCEL) {
                if (TextUtils.isEmpty(accountPw)) {
                    showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                    return
                }
                if (requestData.todayOrder != null) {
                    // Unlike the list requests, the requester is handed cancelOrderSubject itself
                    // rather than a handler, and viewState is left untouched.
                    CancelRequests.request(
                        environment.packetUtil,
                        accountPw,
                        requestData,
                        environment.depository,
                        cancelOrderSubject,
                        trMessage
                    )
                }
            }
        }

        override fun requestForeignStockTradeList(
            beginDate: String,
            endDate: String,
            nextKey: JsonElement?
        ) {
            if(!loginManager.isLogin) return

            // Returns silently when transaction code FRTRDLS1 is not active, before the password
            // check, so the user sees no toast in that case.
            if (!depository.isActivationTr("FRTRDLS1")) {
                return
            }

            val accountPw =  loginManager.accountPw

            // The account password is required unless the member info disables it for this request
            if (depository.membersInfo != null) {
                val membersInfo = depository.membersInfo
                // Only the FRTRDLS1 flag is consulted here; the sign and profit requests each read
                // their own flag.
                if (!membersInfo!!.disAccPw_FRTRDLS1) {
                    if (TextUtils.isEmpty(accountPw)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                }
            } else {
                if (TextUtils.isEmpty(accountPw)) {
                    showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                    return
                }
            }

            // The handler follows the same order as the sign list: record nextKey, mark the last
            // page, then emit.
            TradeListRequests.request(
                environment.packetUtil,
                loginManager.accountNumber,
                accountPw,
                beginDate,
                endDate,
                nextKey,
                depository,
                object : ResultHandler<ForeignSignRequest> {
                    override fun onFinished(actions: ForeignSignRequest) {
                        viewState.nextKey = actions.nextKey

                        if (viewState.nextKey == null) {
                            viewState.isLast = true
                        }

                        tradeListSubject.onNext(actions)
                    }
                },
                trMessage
            )
        }

        override fun requestForeignStockProfitList(
            beginDate: String,
            endDate: String,
            nextKey: JsonElement?
        ) {
            if(!loginManager.isLogin) return

            // Like the trade list, this returns with no message when FRTRDPR1 is inactive, and the
            // password rule then reads disAccPw_FRTRDPR1.
            if (!depository.isActivationTr("FRTRDPR1")) {
                return
            }

            val accountPw = loginManager.accountPw


            // The account password is required unless the member info disables it for this request
            if (depository.membersInfo != null) {
                val membersInfo = depository.membersInfo
                if (!membersInfo!!.disAccPw_FRTRDPR1) {
                    if (TextUtils.isEmpty(accountPw)) {
                        showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                        return
                    }
                }
            } else {
                if (TextUtils.isEmpty(accountPw)) {
                    showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                    return
                }
            }

            ProfitListRequests.request(
                environment.packetUtil,
                loginManager.accountNumber,
                accountPw,
                beginDate,
                endDate,
                nextKey,
                depository,
                object : ResultHandler<ProfitListResponse> {
                    // Writes into the same viewState as the other two lists, so profit paging
                    // replaces whatever key a trade or sign response stored.
                    override fun onFinished(actions: ProfitListResponse) {
                        viewState.nextKey = actions.nextKey

                        if (viewState.nextKey == null) {
                            viewState.isLast = true
                        }
                        profitListSubject.onNext(actions)
                    }
                },
                trMessage
            )
        }


        /**
         * Returning the subjects typed as Observable keeps the onNext side out of reach of callers
         * that only hold the output interface.
         */
        override fun responseForeignStockSignList(): Observable<SignListResponse> = signListSubject

        override fun responseCancelOrder(): Observable<CancelOrderResponse> = cancelOrderSubject

        override fun responseForeignStockTradeList(): Observable<ForeignSignRequest> = tradeListSubject

        override fun responseForeignStockProfitList(): Observable<ProfitListResponse> = profitListSubject


        /**
         * Both properties are this same object, so a screen can be given only the request side or
         * only the result side.
         */
        val inputs: ForeignStockInputs = this
        val outputs: ForeignStockOutputs = this
    }
}
