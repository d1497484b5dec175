package o

import com.torlavia.ustockplus.android.ui.Change

/**
 * The estimation row's view state: the deposit, the evaluation of the holdings, the amount they were
 * bought for, the earnings and their rate (coloured by its [Change]), and the deposit kept for
 * non-unified trades, whose row shows only when those trades are on.
 */
data class EstimationVs(
    val deposit: String,
    val valuation: String,
    val purchasedAmount: String,
    val earnings: String,
    val earningRate: String,
    val change: Change,
    val depositForUnunifiedTrade: String,
    val nonUnifiedEnabled: Boolean
) : common.GroupStocksViewState
