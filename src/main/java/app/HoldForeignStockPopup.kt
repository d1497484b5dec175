package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.torlavia.trading.R
import com.torlavia.trading.main.MainEnum
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import common.EventTracker
import o.HoldForeignStock

/**
 * The order popup over a held foreign stock's row of the balance tab: buy, sell, or a reservation
 * sell of the holding. Its [ClickListener] is told the order asked for (the holding, none for a
 * buy; the tab; the side); a click always closes the popup.
 */
class HoldForeignStockPopup @JvmOverloads constructor(
    private val context: Context,
    private val holding: Any?,
    private val listener: ClickListener? = null
) : PopupWindow(View.inflate(context, R.layout.stockplus_trade_popup_window_foreignstock_balance, null),
    Math.round(270 * context.resources.displayMetrics.density),
    Math.round(46 * context.resources.displayMetrics.density), true) {

    fun interface ClickListener {
        fun click(holdForeignStock: HoldForeignStock)
    }

    init {
        onOrder(R.id.popup_window_balance_buy, Event.SELECT_STOCK_FOR_BUY, null, MainEnum.ORDER, "buy")
        onOrder(R.id.popup_window_balance_sell, Event.SELECT_STOCK_FOR_SELL, holding, MainEnum.ORDER, "sell")
        onOrder(R.id.popup_window_balance_reservation, Event.SELECT_STOCK_FOR_RESERVATION_SELL, holding, MainEnum.RESERVATION, "sell")
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
        elevation = 10.0f
    }

    private fun onOrder(viewId: Int, event: Event, holding: Any?, mainEnum: MainEnum, side: String) {
        contentView.findViewById<View>(viewId)?.setOnClickListener {
            EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_BALANCE, Category.TRADE_TAB_BALANCE, event)
            listener?.click(HoldForeignStock(holding, mainEnum, side))
            dismiss()
        }
    }

    /** Shows the popup under the row's cell (above it where the screen ends). */
    fun show(anchor: View) {
        showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL)
    }

    /** Shows the popup in the middle of the screen it was opened from. */
    fun show() {
        val window = (context as? Activity)?.window ?: return
        showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
    }
}
