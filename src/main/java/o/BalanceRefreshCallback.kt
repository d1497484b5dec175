/*
 * Completes a domestic balance request by recording the fetch time on the manager, storing the
 * returned holdings, then reporting success.
 */
package o
import common.ResultCallback

internal class BalanceRefreshCallback(
    private val manager: BalanceRefreshManager,
    private val api: ResultCallback<Boolean>,
) : ResultCallback<HoldStockResponse> {

    override fun onFinished(callback: HoldStockResponse) {
        manager.lastTimeStamp = System.currentTimeMillis()
        manager.setHoldStockMap(callback.holdStocks)
        api.onFinished(true)
    }
}
