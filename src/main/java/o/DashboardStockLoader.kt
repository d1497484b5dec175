/*
 * Polls the dashboard selected in the view model once a minute and pushes the result back into it.
 * Each poll refreshes the order-enabled and upper-alert values, then fetches the dashboard. Only a
 * successful response goes on to look up its stock and that stock's price.
 */
package o

import com.torlavia.ustockplus.android.legacy.network.models.DashboardResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.awaitFirst

class DashboardStockLoader(private val viewModel: DashboardViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // Loops until the calling coroutine is cancelled. With no dashboard selected, the poll is
        // skipped but the wait still happens.
        while (true) {
            viewModel.dashboardId.value?.let {
                refresh(dashboardId = it)
            }

            delay(60_000)
        }
    }

    private suspend fun refresh(dashboardId: Long) {
        // A failure in any of the three fetches ends up in onFailure, so one bad poll does not
        // stop the loop.
        runCatching { fetchDashboard(dashboardId = dashboardId) }
            .onSuccess { response ->
                if (response.success) {
                    viewModel.dashboard.postValue(response.data)

                    response.data?.let { viewModel.currentDashboard.accept(it) }

                    // A failure while resolving the stock or its price is dropped silently
                    runCatching {
                        // A missing data or stock_id throws here, and stock and price are left
                        // unchanged.
                        val stockId = response.data!!.stock_id!!

                        val stock = StockRepository.getStock(stockId)

                        // An unknown stock id posts a null stock with base price 0.
                        val basePrice: Long = if (stock != null) {
                            viewModel.fetchStockPrice(stock.code).awaitFirst()
                        } else {
                            0L
                        }

                        stock to basePrice
                    }.onSuccess { (stock, basePrice) ->
                        viewModel.stock.postValue(stock)
                        viewModel.currentBasePrice.accept(basePrice)
                    }
                } else {
                    response.error?.let {
                        viewModel.errorMessage.postValue(it to null)
                    }
                }
            }
            .onFailure {
                viewModel.error.postValue(it to null)

                it.printStackTrace()
            }
    }

    private suspend fun fetchDashboard(dashboardId: Long): DashboardResponse {
        // Both values are published even if the dashboard request later fails.
        with(receiver = viewModel) {
            apiClient.fetchStockOrderEnabled()
                .awaitFirst()
                .also { stockOrderEnabled.accept(it) }

            apiClient.fetchUpperAlertPrice()
                .awaitFirst()
                .also { priceUpperAlert.accept(it) }
        }

        return ApiClient
            .getRetrofitService(DashboardService::class.java)
            .getDashboard(dashboardId)
            .await()
    }
}
