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

internal class CancelOrderClickListener constructor(private val viewModel: TradeViewModel, private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = v.getTag()
        val todayItem = if (tag is OrderItem) tag as OrderItem else null
        if (todayItem != null) {
            val pw = viewModel.getLoginManager().getAccountPw()
            if (pw.isNullOrEmpty()) {
                var pwType = context.getString(R.string.stockplus_trade_account_password)
                var hint = context.getString(R.string.stockplus_trade_input_account_password)
                val currentFirm = viewModel.getSecurityFirmManager().getCurrentFirm()
                if (currentFirm != null && currentFirm.tradPWType == SecurityFirmManager.TradePasswordType.TRADEPASSWORD) {
                    pwType = context.getString(R.string.stockplus_trade_trade_password)
                    hint = context.getString(R.string.stockplus_trade_input_trade_password)
                }
                viewModel.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW,
                        context as Activity, pwType, hint, 32,
                        context.getString(R.string.stockplus_trade_input_max_length_account_password), PasswordKeypadCallback)
            } else {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CONCLUSION, Category.TRADE_TAB_CONCLUSION,
                        Event.FOREIGN_SELECT_UNSIGN_STOCK_CANCEL)
                val request = ForeignOrderRequest()
                request.foreignStockOrder = ForeignStockOrder.FOREIGNSTOCK_CANCEL
                request.accountNumber = viewModel.getLoginManager().getAccountNumber()
                val depository = viewModel.getDepository()
                val info = depository.getAccountInfo(viewModel.getLoginManager().getAccountNumber())
                request.accountDisplay = info?.displayText
                request.originOrderNum = todayItem.getOrderNumber()
                request.stockName = todayItem.getStockName()
                request.stockInfo = todayItem.getStockInfo()
                request.quantity = todayItem.getUnSignCount()
                request.todayOrder = todayItem
                request.exchangeRate = viewModel.getViewState().exchangeRate()
                OrderDispatcher.requestOrder(viewModel as OrderRequestHost, context, request, object : OrderDispatcher.Callback {
                    override fun onOk(result: OrderResult) {
                        EventTracker.getInstance().trackEvent(Page.TRADE_TAB_FOREIGN_CONCLUSION, Category.TRADE_TAB_CONCLUSION,
                                Event.SELECT_UNSIGN_STOCK_CANCEL)
                        viewModel.requestCancelOrder(result as ForeignOrderRequest)
                    }

                    override fun onCancel(result: OrderResult) {}
                })
            }
        }
    }
}
