/*
 * Loads and presents a stock's information screen, turning a stock code and user clicks into API
 * requests, combined view state and one-shot UI events. Setting a code starts several reflective
 * API calls whose results are merged into one StockInfoViewState. Fund info is fetched on its own
 * path and fetched again whenever the round filter changes. Click inputs push into relays that the
 * view reads through the Outputs methods. Nothing loads until setStockCode is called, because
 * every request stream starts from the stock code relay.
 */
package app

import common.atrackEvent

import android.app.Application
import com.torlavia.ustockplus.android.models.CompanySummary
import com.torlavia.ustockplus.android.models.FundInfo
import com.torlavia.ustockplus.android.models.FundRound
import com.torlavia.ustockplus.android.models.Keyword
import com.torlavia.ustockplus.android.models.Page
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity
import com.torlavia.ustockplus.android.ui.stock.info.fragments.FundInfoController
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import o.RxTransformers.takeWhen
import o.RxTransformers.values
import java.nio.ByteBuffer

interface StockInfoViewModel {
    interface Inputs : HeaderController.Inputs, SummaryController.Inputs, StockController.Inputs,
        ProfitController.Inputs, FinancialController.Inputs, IndicatorController.Inputs, FundInfoController.FilterClickListener {
        fun setStockCode(stockCode: String)
        fun updateFundInfoRoundFilter(fundRound: FundRound)
    }

    interface Outputs : HeaderController.Outputs, SummaryController.Outputs, StockController.Outputs,
        ProfitController.Outputs, FinancialController.Outputs, IndicatorController.Outputs {
        fun fundInfo(): Observable<FundInfo>

        /**
         * `true` if [fundInfo] contains at least one investor, `false` otherwise.
         */
        fun fundInfoVisible(): Observable<Boolean>

        fun pageWithParam(): Observable<Pair<Page, Map<String, Any>>>
        fun showDialog(): Observable<Pair<String, String>>

        /**
         * First element is the round options that should be displayed.
         * Second element is the default selected item.
         */
        fun showFundInvestorFilterDialog(): Observable<Pair<List<FundRound>, FundRound>>
    }

    /**
     * One object serves as both Inputs and Outputs, and the inputs and outputs fields expose that
     * same instance under each interface.
     */
    class ViewModel(app: Application) : BaseViewModel<StockInfoViewState>(app), Inputs, Outputs {
        val inputs: Inputs = this
        val outputs: Outputs = this
        /**
         * A BehaviorRelay keeps the latest code, so the combineLatest streams and the take(1) in
         * onClickCalculateTotal see the current code even if it was set before they subscribed.
         */
        private val stockCodeRelay: BehaviorRelay<String> = BehaviorRelay.create()

        private val apiClient = environment().apiClient

        /**
         * It has no default value, so indicator requests, and with them the combined view state,
         * wait for the first non-null key from onClickIndicator.
         */
        private val indicatorKeyRelay = BehaviorRelay.create<String>()
        /**
         * Publish relays deliver only to current subscribers and replay nothing, so navigation,
         * dialog and click events are one-shot.
         */
        private val pageRelay = PublishRelay.create<Pair<Page, Map<String, Any>>>()

        private val investorFilterClickRelay = PublishRelay.create<Unit>()
        private val fundInfoRelay = BehaviorRelay.create<FundInfo>()
        /**
         * Starting at ALL lets the fund info combineLatest fire as soon as the first stock code
         * arrives, without waiting for a filter choice.
         */
        private val fundRoundRelay = BehaviorRelay.createDefault<FundRound>(FundRound.ALL)
        private val dialogRelay = PublishRelay.create<Pair<String, String>>()
        private val investorFilterDialogRelay = PublishRelay.create<Pair<List<FundRound>, FundRound>>()

        init {
            // switchMap drops the pending request for an earlier code when a new code arrives, so
            // a slow old response cannot overwrite a newer one. materialize wraps each result or
            // error as a notification instead of ending the stream, and share gives the request a
            // single upstream subscription.
            val stockDetailNotifications = stockCodeRelay.switchMap { code ->
                callApiClient<Any>("fetchStockDetail", arrayOf(String::class.java), code).materialize()
            }.share()
            val summaryNotifications = stockCodeRelay.switchMap { code ->
                callApiClient<CompanySummary>("fetchCompanySummary", arrayOf(String::class.java), code)
                    .map { summary -> CompanySummaryData(code, summary) }
                    .materialize()
            }.share()
            val companyStockNotifications = stockCodeRelay.switchMap { code ->
                callApiClient<Any>("fetchCompanyStock", arrayOf(String::class.java), code).materialize()
            }.share()
            val profitAndLossNotifications = stockCodeRelay.switchMap { code ->
                callApiClient<Any>("fetchCompanyProfitAndLoss", arrayOf(String::class.java), code).materialize()
            }.share()
            val financialStatementNotifications = stockCodeRelay.switchMap { code ->
                callApiClient<Any>("fetchCompanyFinancialStatement", arrayOf(String::class.java), code).materialize()
            }.share()

            // The fetch runs again when either the code or the round changes. For example, with
            // code "A" under ALL, calling updateFundInfoRoundFilter(X) requests ("A", X) and drops
            // any pending ("A", ALL) call.
            val fundInfoNotifications = Observables.combineLatest(stockCodeRelay, fundRoundRelay).switchMap { pair ->
                val code = pair.first
                val round = pair.second
                // The copy call passes its arguments by position, so it relies on the round being
                // FundInfo's fifth constructor parameter.
                callApiClient<FundInfo>(
                    "fetchFundInfo",
                    arrayOf(String::class.java, FundRound::class.java),
                    code,
                    round
                )
                    // The response carries the round that was requested
                    .map { info ->
                        info.copy(info.component1(), info.component2(), info.component3(), info.component4(), round)
                    }
                    .materialize()
            }
            // Storing results in fundInfoRelay lets fundInfo(), fundInfoVisible() and the filter
            // dialog all read the latest fund info.
            autoDispose(values(fundInfoNotifications)).subscribe { info -> fundInfoRelay.accept(info) }

            val indicatorNotifications = Observables.combineLatest(stockCodeRelay, indicatorKeyRelay).switchMap { pair ->
                val code = pair.first
                val key = pair.second
                callApiClient<Any>(
                    "fetchCompanyIndicator",
                    arrayOf(String::class.java, String::class.java),
                    code,
                    key
                ).materialize()
            }.share()

            // combineLatest emits only after every source has emitted once, so no state appears
            // until all five fetches and one indicator fetch have produced values. After that, any
            // single update rebuilds the state with the other sources' latest values.
            val viewStates = Observables.combineLatest(
                values(stockDetailNotifications),
                values(summaryNotifications),
                values(companyStockNotifications),
                values(profitAndLossNotifications),
                values(financialStatementNotifications),
                values(indicatorNotifications),
                stockCodeRelay
            ) { stockDetail, summary, companyStock, profitAndLoss, financialStatement, indicator, code ->
                StockInfoViewState(stockDetail, summary, companyStock, profitAndLoss, financialStatement, indicator, code)
            }
            autoDispose(viewStates).subscribe { viewState -> initViewState(viewState) }

            // The map turns the rounds in fundRoundList into the dialog's options and uses the
            // current filter round as the preselected item.
            val filterDialogs = takeWhen(Observables.combineLatest(fundInfoRelay, fundRoundRelay), investorFilterClickRelay)
                .map { pair -> Pair(pair.first.fundRoundList.map { it.round }, pair.second) }
            autoDispose(filterDialogs).subscribe { pair -> investorFilterDialogRelay.accept(pair) }
        }

        // Actions leave the state as it is; it is built from the combined API responses.
        override fun reduce(
            action: ViewAction,
            state: StockInfoViewState
        ): StockInfoViewState = state

        override fun setStockCode(stockCode: String) {
            stockCodeRelay.accept(stockCode)
        }

        override fun onClickBasePrice() {
            dialogRelay.accept(
                Pair(
                    StringProvider.getString(2131886449),
                    StringProvider.getString(2131886448)
                )
            )
        }

        override fun onClickKeyword(data: Keyword) {
            dispatchScheme(DeepLinkActivity.Schemes.keywordDetail(data.keywordName, data.keywordCode))
        }

        /**
         * The event is logged right away, but the page event is sent only once a code is
         * available. If no code has been set yet, take(1) waits for the first one.
         */
        override fun onClickCalculateTotal() {
            atrackEvent(
                decryptString(1266, 4, '\u0000').intern(),
                decryptString(1270, 14, '\u43ac').intern()
            )
            autoDispose(stockCodeRelay.take(1)).subscribe { code ->
                pageRelay.accept(
                    Page.PAGE_CALCULATE_MARKET_CAP to mapOf(decryptString(1039, 32, '\u9100').intern() to code)
                )
            }
        }

        /**
         * Null keys are ignored, so the indicator stream keeps requesting with its last key.
         */
        override fun onClickIndicator(key: String?) {
            key?.let(indicatorKeyRelay::accept)
        }

        override fun fundInfoInvestorFilterClicks() {
            investorFilterClickRelay.accept(Unit)
        }

        override fun updateFundInfoRoundFilter(fundRound: FundRound) {
            fundRoundRelay.accept(fundRound)
        }

        /**
         * distinct drops any value equal to one emitted earlier at any time, not just the previous
         * one. A header state that returns after a different one is therefore not re-emitted.
         */
        override fun headerViewState(): Observable<HeaderViewState> =
            viewState().map { it.headerVS }.distinct()

        override fun summaryViewState(): Observable<SummaryViewState> =
            viewState().map { it.summaryVS }.distinct()

        override fun stockViewState(): Observable<StockViewState> =
            viewState().map { it.stockVS }.distinct()

        override fun profitViewState(): Observable<ProfitViewState> =
            viewState().map { it.profitVS }.distinct()

        override fun financialViewState(): Observable<FinancialViewState> =
            viewState().map { it.financialVS }.distinct()

        /**
         * This output has no distinct, so every combined state emits its indicator part, even when
         * that part is unchanged.
         */
        override fun indicatorViewState(): Observable<IndicatorViewState> =
            viewState().map { it.indicatorVS }

        override fun fundInfo(): Observable<FundInfo> = fundInfoRelay

        /**
         * The flag is derived from the same relay, so it updates together with each new fund info.
         */
        override fun fundInfoVisible(): Observable<Boolean> = fundInfoRelay.map { it.fundInvestorList.isNotEmpty() }

        override fun pageWithParam(): Observable<Pair<Page, Map<String, Any>>> {
            return pageRelay
        }

        override fun showDialog(): Observable<Pair<String, String>> {
            return dialogRelay
        }

        override fun showFundInvestorFilterDialog(): Observable<Pair<List<FundRound>, FundRound>> {
            return investorFilterDialogRelay
        }

        // Calls an API client method by reflection and rethrows the underlying cause of a failure.
        private fun <T> callApiClient(
            methodName: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any
        ): Observable<T> {
            // The method is found by its exact parameter types, so the types passed in must match
            // the declared signature. When the invoked method throws, reflection wraps the
            // exception, and the catch rethrows the wrapped cause where one exists.
            try {
                val apiClientClass = ClassLookup.find('\u0000', 9, 948) as Class<*>
                @Suppress("UNCHECKED_CAST")
                return apiClientClass.getMethod(methodName, *parameterTypes).invoke(apiClient, *args) as Observable<T>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        companion object {
            /**
             * The buffer is read as chars, each built from two bytes in ByteBuffer's default
             * big-endian order, and exactly 1457 chars are copied.
             */
            private val encryptedChars: CharArray = CharArray(1457).also {
                ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1457)
            }
            private const val STRING_KEY = 29034429164255911L

            // Decodes a string stored in encryptedChars at the given offset.
            private fun decryptString(offset: Int, length: Int, xorFactor: Char): String {
                // Each output char is the stored char XOR (i * STRING_KEY) XOR xorFactor, computed
                // as a Long and cut down to its low 16 bits by toInt().toChar(). At i = 0 the key
                // term is zero, so only xorFactor changes the first char. offset + length must not
                // exceed 1457.
                val chars = CharArray(length)
                for (i in 0 until length) {
                    chars[i] = (encryptedChars[offset + i].code.toLong() xor
                            (i * STRING_KEY) xor xorFactor.code.toLong()).toInt().toChar()
                }
                return String(chars)
            }
        }
    }
}
