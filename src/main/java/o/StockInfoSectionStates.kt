package o

import com.torlavia.ustockplus.android.models.StockWithLatestOrder
import com.torlavia.ustockplus.android.services.models.CompanyFinancialStatementEnvelop
import com.torlavia.ustockplus.android.services.models.CompanyProfitLossEnvelop
import com.torlavia.ustockplus.android.ui.Change
import common.ResourceProvider
import java.text.NumberFormat

// The stock info screen's sections as TransitionCombiner makes them from the screen's answers.

/** The six section states of the stock info screen. */
data class TransitionPair(
    val header: OrderTransition,
    val summary: AnimationKt,
    val stock: DelayMillis,
    val profit: ChartBarsViewState,
    val financial: BarChartData,
    val indicator: EnvelopeValue,
)

/** Info header: the stock detail answer (the stock with its latest order) and the code the screen asked for. */
data class OrderTransition(val stockWithLatestOrder: StockWithLatestOrder, val trCode: String)

/** Company summary, made from the summary with the code it was fetched for. */
typealias AnimationKt = ui.CompanySummaryItem
typealias DividerPadding = ui.CompanyInfo

/** Shares. */
typealias DelayMillis = CompanyStockViewState

/** Investment indicators. */
typealias EnvelopeValue = CompanyIndicatorModel

/** Income chart: a year's sales, operating profit and net profit. */
fun KeyframesSpec(envelop: CompanyProfitLossEnvelop): ChartBarsViewState =
    YearColumns(envelop.rows.map { YearRow(it.year, it.isConsolidated, it.sales, it.operatingProfit, it.netProfit) })
        .run { ChartBarsViewState(years, consolidate, first, second, third, chartData) }

/** Balance-sheet chart: a year's assets, liabilities and equity. */
fun `InfiniteTransitionKt$animateValue$2`(envelop: CompanyFinancialStatementEnvelop): BarChartData =
    YearColumns(envelop.rows.map { YearRow(it.year, it.isConsolidated, it.assets, it.liabilities, it.equity) })
        .run { BarChartData(years, consolidate, first, second, third, chartData) }

private class YearRow(val year: Int, val consolidated: Boolean?, val first: Long?, val second: Long?, val third: Long?)

/**
 * A five-year chart's columns: the years, each year's consolidation mark, three figures a year as
 * (text, colour resource of its sign) and the bars' values (0 where a figure is unknown).
 */
private class YearColumns(rows: List<YearRow>) {
    val years: List<Int> = rows.map { it.year }
    val consolidate: List<String> = rows.map {
        when (it.consolidated) {
            true -> ResourceProvider.getString(2131886358)
            false -> ResourceProvider.getString(2131886370)
            null -> ""
        }
    }
    val first = rows.map { figure(it.first) }
    val second = rows.map { figure(it.second) }
    val third = rows.map { figure(it.third) }
    val chartData = rows.map { Triple(value(it.first), value(it.second), value(it.third)) }

    private fun value(figure: Long?): Double = figure?.toDouble() ?: 0.0

    private fun figure(figure: Long?): Pair<String, Int> =
        Pair(figure?.let { NumberFormat.getNumberInstance().format(it) } ?: "-", Change.fromPrice(value(figure)).priceColor)
}
