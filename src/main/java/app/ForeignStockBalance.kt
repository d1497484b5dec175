package app

import android.app.Application
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.torlavia.trading.R
import common.ResultCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import o.AccountBalance
import o.AccountSummary
import o.BalanceViewModel
import o.CaptionValue
import o.ForeignAccount
import o.ForeignAccountRequest
import o.HiddenClassLoader
import o.LoadingIndicator
import o.ProfitItem
import o.TradeViewModel
import o.TrClient

/** The foreign-stock balance tab (app.ForeignBalanceFragment): its view model and the answers it reads. */
object ForeignStockBalance {

    /** FRACCT01's answer as the balance tab shows it: the totals, the table's extra titles and rows, and the next page's key. */
    class HoldingList {
        @SerializedName("notice")
        var notice: String? = null

        @SerializedName("etcDesc")
        var etcDesc: String? = null

        @SerializedName("nextKey")
        var nextKey: JsonElement? = null

        @SerializedName("totBuy")
        var totBuy: String? = null

        @SerializedName("totEvaluation")
        var totEvaluation: String? = null

        @SerializedName("totProfit")
        var totProfit: String? = null

        @SerializedName("totRate")
        var totRate: Double? = null

        @SerializedName("todayProfit")
        var todayProfit: String? = null

        @SerializedName("totAccount")
        var totAccount: String? = null

        @SerializedName("etcHeaderItems")
        var etcHeaderItems: List<String>? = null

        @SerializedName("type")
        var type: Int = 0

        @SerializedName("holdStocks")
        var holdStocks: List<ProfitItem>? = null
    }

    /** FRDEPT01's answer: the deposit's rows, a caption and a value each. */
    class DepositList {
        @SerializedName("items")
        var depositItems: List<CaptionValue> = emptyList()
    }

    /**
     * The tab's view model: asks for the held stocks (FRACCT01, a page at a time) and the deposit
     * (FRDEPT01) of the logged-in account, and exports the holdings to the community's favourites.
     * A request without the account password, where the firm asks for one, stops with a toast.
     */
    class ForeignStockViewModel(application: Application) : TradeViewModel(application), BalanceViewModel.BalanceInputs {

        val inputs: BalanceViewModel.BalanceInputs = this

        val viewState = AccountSummary()

        private val holdingListSubject = PublishSubject.create<HoldingList>()
        private val depositSubject = PublishSubject.create<DepositList>()
        private val favoriteStockListSubject = PublishSubject.create<Any>()

        fun responseForeignStockHoldingList(): Observable<HoldingList> = holdingListSubject

        fun responseForeignStockDeposit(): Observable<DepositList> = depositSubject

        fun responseUpdateFavoriteStockList(): Observable<Any> = favoriteStockListSubject

        /** The account password to send, or null (after a toast) when the firm asks for one and none was typed. */
        private fun accountPassword(passwordDisabled: Boolean): String? {
            val accountPw = loginManager.accountPw
            if (!passwordDisabled && TextUtils.isEmpty(accountPw)) {
                showToast(context.resources.getString(R.string.stockplus_trade_input_account_password))
                return null
            }
            return accountPw ?: ""
        }

        fun requestForeignStockHoldingList(currencyType: Int, feesType: Int, applyExchangeRate: Int, nextKey: JsonElement?) {
            if (!loginManager.isLogin) return
            val accountPw = accountPassword(depository.membersInfo?.disAccPw_FRACCT01 == true) ?: return
            val account = loginManager.accountNumber
            val request = ForeignAccountRequest.make().apply {
                membersUserInfo = depository.membersUserInfo
                membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
                this.account = account
                this.accPw = accountPw
                type = currencyType
                this.feesType = feesType
                this.applyExchangeRate = applyExchangeRate
                this.nextKey = nextKey
            }
            TrClient.request(request, { it.fracct01 }, HoldingList::class.java,
                ResultCallback { holdingListSubject.onNext(it ?: HoldingList()) })
        }

        fun requestForeignStockDeposit() {
            if (!loginManager.isLogin) return
            val accountPw = accountPassword(depository.membersInfo?.disAccPw_FRDEPT01 == true) ?: return
            val account = loginManager.accountNumber
            val request = ForeignAccount.make()
            request.account = account
            request.accPw = accountPw
            request.membersAccInfo = depository.getAccountInfo(account)?.membersAccInfo
            request.membersUserInfo = depository.membersUserInfo
            TrClient.request(request, { it.frdept01 }, DepositList::class.java,
                ResultCallback { depositSubject.onNext(it ?: DepositList()) })
        }

        /**
         * Sends every stock held in the account (all FRACCT01 pages) to the community's favourite
         * list of this account; the answer comes through [responseUpdateFavoriteStockList].
         */
        fun requestExportBalanceList() {
            if (!loginManager.isLogin) return
            val accountPw = accountPassword(depository.membersInfo?.disAccPw_FRACCT01 == true) ?: return
            LoadingIndicator.show(context)
            AccountExporter(this).exportBalanceList(loginManager.accountNumber, accountPw, ResultCallback { balance ->
                val authToken = try {
                    // the community's auth token is read from the login manager through its hidden class
                    (HiddenClassLoader.load(2325, 10 + (ViewConfiguration.getJumpTapTimeout() shr 16), 13349.toChar()) as Class<*>)
                        .getMethod("loadAuthToken").invoke(loginManager) as String?
                } catch (e: Throwable) {
                    LoadingIndicator.forceHide()
                    showToast(e.cause?.message ?: e.message ?: return@ResultCallback)
                    return@ResultCallback
                }
                StockApi.updateFavoriteStockList(authToken, currentFirm?.key, balance as AccountBalance, object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(result: Any) {
                        LoadingIndicator.forceHide()
                        favoriteStockListSubject.onNext(result)
                    }

                    override fun onError(e: Throwable) {
                        LoadingIndicator.forceHide()
                        e.message?.let { showToast(it) }
                    }

                    override fun onComplete() {
                    }
                })
            })
        }
    }
}
