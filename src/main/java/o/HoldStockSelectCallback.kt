/*
 * Passes a menu choice from the hold-stock popup to the view model as a stock master request,
 * combining the row's stock code with the chosen main menu, sub menu and held-stock data.
 */
package o

import app.HoldForeignStockPopup

class HoldStockSelectCallback(
    private val outer: HoldStockRowClickListener,
    private val token: `MediaSessionCompat$Token`
) : HoldForeignStockPopup.ClickListener {

    override fun click(holdForeignStock: HoldForeignStock) {
        outer.outer.viewModel().requestStockMaster(
            token.stockInfo?.code,
            holdForeignStock.mainEnum,
            holdForeignStock.getSubMenu(),
            holdForeignStock.getFrHoldStock()
        )
    }

}
