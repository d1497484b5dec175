package o

import java.text.NumberFormat

/**
 * The evaluation-price row's view state: the deposit, the evaluation price of the holdings, and the
 * deposit kept for non-unified trades, whose part shows only when such trades are on.
 */
data class EvaluationPriceViewState(
    val deposit: Long,
    val valuation: Long,
    val depositForUnunifiedTrade: Long,
    val nonUnifiedEnabled: Boolean
) : common.GroupStocksViewState {
    fun displayDeposit(): String = NumberFormat.getNumberInstance().format(deposit)

    fun displayValuation(): String = NumberFormat.getNumberInstance().format(valuation)

    fun displayDepositForUnunifiedTrade(): String = NumberFormat.getNumberInstance().format(depositForUnunifiedTrade)
}
