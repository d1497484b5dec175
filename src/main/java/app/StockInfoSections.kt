package app

import com.torlavia.ustockplus.android.models.CompanyStock
import com.torlavia.ustockplus.android.models.Stock
import com.torlavia.ustockplus.android.services.models.CompanyIndicatorEnvelope
import io.reactivex.Observable

// The stock detail's sections as app.StockInfoViewModel serves them: each section's inputs (what its views
// report) and outputs (its view state).

/** The stock detail screen and its binding as the fund-tab layout listener (app.EasingFundListener) names them. */
typealias FundScreen = o.StockDetailActivity
typealias FundScreenBinding = o.StockInfoBinding

/** The analytics tracker as app.EasingPageListener names it (o.Analytics's target). */
typealias Analytics = common.CommunityTracker

/** The company summary with the code it was fetched for. */
typealias CompanySummaryData = ui.CompanyInfo

/** Info header: the stock (name, code, base price, change rate). */
typealias HeaderViewState = o.StockSummaryViewState

/** Company summary: description, keywords, home page. */
typealias SummaryViewState = ui.CompanySummaryItem

/** Shares: capital, face value, share counts, main holder. */
typealias StockViewState = o.CompanyStockViewState

/** Investment indicators: years, consolidation marks and values of the chosen indicator (o.CompanyIndicatorModel). */
typealias IndicatorViewState = o.CompanyIndicatorModel

interface HeaderController {
    interface Inputs {
        fun onClickBasePrice()
    }

    interface Outputs {
        fun headerViewState(): Observable<HeaderViewState>
    }
}

interface SummaryController {
    /** The summary section's keyword chips (o.KeywordCoordinator). */
    interface Inputs : o.KeywordCoordinator.KeywordClickListener

    interface Outputs : o.KeywordCoordinator.ViewStateSource
}

interface StockController {
    /** The section binding's delegate (its total-amount button). */
    interface Inputs : o.CompanyStockInfoContract.Delegate

    interface Outputs {
        fun stockViewState(): Observable<StockViewState>
    }
}

interface ProfitController {
    interface Inputs

    interface Outputs : ChartCoordinator.ProfitViewStateSource
}

interface FinancialController {
    interface Inputs

    interface Outputs : FinancialChartCoordinator.FinancialViewStateSource
}

interface IndicatorController {
    interface Inputs {
        fun onClickIndicator(key: String?)
    }

    interface Outputs {
        fun indicatorViewState(): Observable<IndicatorViewState>
    }
}

/**
 * The stock detail's state: the answers of its API calls (fetched by reflection, so typed Any here) and
 * each section's view state made from them.
 */
data class StockInfoViewState(
    val stockDetail: Any,
    val summary: CompanySummaryData,
    val companyStock: Any,
    val profitAndLoss: Any,
    val financialStatement: Any,
    val indicator: Any,
    val stockCode: String
) : BaseViewState() {
    val headerVS: HeaderViewState get() = HeaderViewState(stockDetail as Stock)
    val summaryVS: SummaryViewState get() = SummaryViewState(summary)
    val stockVS: StockViewState get() = StockViewState(companyStock as CompanyStock)
    val profitVS: ProfitViewState get() = profitAndLoss as ProfitViewState
    val financialVS: FinancialViewState get() = financialStatement as FinancialViewState
    val indicatorVS: IndicatorViewState get() = IndicatorViewState(indicator as CompanyIndicatorEnvelope)
}
