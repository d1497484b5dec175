package app

import android.app.Application
import o.TradeViewModel

interface ChartViewModels {

    /** The foreign stock chart page's view model: its view state holds the stock the chart shows. */
    class ChartViewModel(application: Application) : TradeViewModel(application) {
        val viewState = StockMasterHolder()
    }
}
