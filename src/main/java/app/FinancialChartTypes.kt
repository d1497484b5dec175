package app

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import o.BarChartData as BalanceSheetViewState
import o.ChartBarsBinding
import o.ChartBarsViewState
import o.MenuItemImpl

// The stock-info financial charts name their chart data, bindings and view states under these names.

/** The bar chart's data (MPAndroidChart BarData). */
typealias BarChartData = BarData
typealias ChartBarData = BarData

/** A set of bars with their colours (MPAndroidChart BarDataSet). */
typealias ColoredBarEntries = BarDataSet
typealias ChartBarDataSet = BarDataSet

/** Income chart: five bar charts, one a year, of sales, operating profit and net profit. */
typealias ProfitViewState = ChartBarsViewState
typealias ChartHolder = ChartBarsBinding

/** Balance-sheet chart: five bar charts, one a year, of assets, debts and capital. */
typealias FinancialViewState = BalanceSheetViewState
typealias FinancialChartPanel = MenuItemImpl
