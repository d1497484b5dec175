package app

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.torlavia.trading.R

/** The foreign-stock balance tab's names for the trading module's classes it uses. */
typealias BalanceBinding = o.BaseBalanceBinding
typealias HoldStockAdapter = o.ProfitTableView
typealias DepositAdapter = o.BalanceItemAdapter
typealias SchemeMenuManager = sellario.SellarioManager
typealias TradeModule = o.ManagerProvider
typealias NotificationCenter = o.NotificationCenter
typealias KeyStreamCipher = o.KeyStreamCipher
typealias ExchangeActivity = o.ExchangeActivity

/** Colours a profit figure: rising above zero, falling below, black at zero or none. */
fun Context.setProfitNumberTextColor(textView: TextView, value: String?) {
    val number = value?.replace(",", "")?.replace("%", "")?.replace("+", "")?.trim()?.toDoubleOrNull() ?: 0.0
    textView.setTextColor(when {
        number > 0.0 -> getColor(R.color.stockplus_trade_price_color_up)
        number < 0.0 -> getColor(R.color.stockplus_trade_price_color_down)
        else -> Color.BLACK
    })
}
