/*
 * Handles taps on the cancel link of a table row whose view tag holds an OrderItem. When the login
 * manager has no stored account password, it opens a secure password keypad and sends nothing.
 * Otherwise it builds a foreign-stock cancel request from the item, the account and the current
 * exchange rate, and hands it to the order service. Only in the service's onOk callback is the
 * request passed on to the view model's requestOrder.
 */
package o

import common.EventTracker

import android.app.Activity
import android.content.Context
import android.view.View

import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.SecurityFirmManager
import com.torlavia.trading.manager.transkey.TransKeyManager
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import common.ForeignStockOrderRequest as ForeignOrderRequest
import common.OrderResult
import common.OrderService as OrderDispatcher
import o.ForeignStockOrderViewModel as OrderRequestHost
import trade.OrderItem

/**
 * The context must be an Activity, because the keypad call and the order service both receive it
 * cast to Activity; a plain Context makes those casts throw ClassCastException.
 */
internal class CancelOrderClickListener constructor(private val viewModel: TradeViewModel, private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = v.getTag()
        // Views whose tag is not an OrderItem are ignored, so the click does nothing for them.
        val todayItem = if (tag is OrderItem) tag as OrderItem else null
        if (todayItem != null) {
            val pw = viewModel.loginManager.accountPw
            // A null or empty password takes only the keypad path, and no cancel request is built
            // on this click.
            if (pw.isNullOrEmpty()) {
                var pwType = context.getString(R.string.stockplus_trade_account_password)
                var hint = context.getString(R.string.stockplus_trade_input_account_password)
                val currentFirm = viewModel.securityFirmManager.getCurrentFirm()
                // Only a firm whose password type is TRADEPASSWORD gets the trade-password label
                // and hint; a null current firm and every other type keep the account-password
                // texts.
                if (currentFirm != null && currentFirm.tradPWType == SecurityFirmManager.TradePasswordType.TRADEPASSWORD) {
                    pwType = context.getString(R.string.stockplus_trade_trade_password)
                    hint = context.getString(R.string.stockplus_trade_input_trade_password)
                }
                // 32 is passed both as the keypad length limit and as the argument of the
                // max-length message, so the two must change together for the message to match the
                // limit.
                viewModel.transKeyManager.showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW,
                        context as Activity, pwType, hint, 32,
                        context.getString(R.string.stockplus_trade_input_max_length_account_password, 32), PasswordKeypadCallback)
            } else {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CONCLUSION, Category.TRADE_TAB_CONCLUSION,
                        Event.FOREIGN_SELECT_UNSIGN_STOCK_CANCEL)
                val request = ForeignOrderRequest()
                request.foreignStockOrder = ForeignStockOrder.FOREIGNSTOCK_CANCEL
                request.accountNumber = viewModel.loginManager.accountNumber
                val depository = viewModel.depository
                val info = depository.getAccountInfo(viewModel.loginManager.accountNumber)
                request.accountDisplay = info?.displayText
                request.originOrderNum = todayItem.getOrderNumber()
                request.stockName = todayItem.getStockName()
                request.stockInfo = todayItem.getStockInfo()
                request.quantity = todayItem.getUnSignCount()
                // The same item is also read through TrClient as a TodayOrder, so the request
                // carries that typed form alongside the display fields set above.
                request.todayOrder = TrClient.read(todayItem, ForeignTodayOrdersResponse.TodayOrder::class.java)
                // viewModel is cast to ForeignStockOrderViewModel here and in the call below; a
                // TradeViewModel of any other type throws ClassCastException.
                request.exchangeRate = (viewModel as OrderRequestHost).viewState.exchageRate()
                OrderDispatcher.requestOrder(viewModel as OrderRequestHost, context as Activity, request, object : OrderDispatcher.Callback {
                    override fun onOk(result: OrderResult) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CONCLUSION, Category.TRADE_TAB_CONCLUSION,
                                Event.SELECT_UNSIGN_STOCK_CANCEL)
                        // The OrderResult is cast back to the foreign request type before it
                        // reaches the view model.
                        viewModel.requestOrder(result as ForeignOrderRequest)
                    }

                    override fun onCancel(result: OrderResult) {}
                })
            }
        }
    }
}
