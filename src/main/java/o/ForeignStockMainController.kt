package o

import android.app.Activity
import com.torlavia.trading.foreignstock.main.ForeignStockMainActivity

/** The foreign-stock order screen as its trade-info and order-response consumers see it. */
interface ForeignStockMainController {
    val viewModel: ForeignStockOrderViewModel
    val activity: Activity
    val foreignStockMainActivity: ForeignStockMainActivity?

    fun showForeignStockTradeApplyInfoPopup()

    fun showForeignStockTradeTimeInfoPopup2(message: String)

    fun initDetailView(isTRNameRetry: Boolean)
}
