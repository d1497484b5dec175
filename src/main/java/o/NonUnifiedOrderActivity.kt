package o

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.CancelOrderDialog
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent

/**
 * The order confirmation of a non-unified (chat) order, shown over the chat: the order (date and
 * time, kind, chat id and hash, stock code, quantity, price, fee and the user's CI) comes with the
 * intent. The order's answer goes back to the opener as the result, with the chat message for it.
 */
class NonUnifiedOrderActivity : AppCompatActivity() {

    /** The screen's buttons act on it. */
    class ButtonHandler(val screen: NonUnifiedOrderActivity)

    val viewModel: TradeViewModel by lazy { ViewModelProvider(this).get(TradeViewModel::class.java) }

    var date: String? = null
    var time: String? = null
    var order: String? = null
    var chatId: String? = null
    var chatHash: String? = null
    var stockCode: String? = null
    var quantity: Int = 0
    var price: Int = 0
    var tradeFee: Int = 0
    var ci: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(intent) {
            date = getStringExtra(EXTRA_DATE)
            time = getStringExtra(EXTRA_TIME)
            order = getStringExtra(EXTRA_ORDER)
            chatId = getStringExtra(CancelOrderDialog.EXTRA_CHAT_ID)
            chatHash = getStringExtra(CancelOrderDialog.EXTRA_CHAT_HASH)
            stockCode = getStringExtra(EXTRA_STOCK_CODE)
            quantity = getIntExtra(CancelOrderDialog.EXTRA_QUANTITY, 0)
            price = getIntExtra(CancelOrderDialog.EXTRA_PRICE, 0)
            tradeFee = getIntExtra(EXTRA_TRADE_FEE, 0)
            ci = getStringExtra(EXTRA_CI)
        }
    }

    /** Tracks a step of the order. */
    fun event(event: StockplusTradeZenneniaEvent) = AppContextHolder.zenneniaTrackingHelper.trackEvent(event, null, null)

    fun showToastMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** The order was placed: its chat message, the account it came from and its status go back to the opener. */
    fun sendMessage(message: String, result: OrderResponse, status: String?) {
        val data = Intent()
            .putExtra(CancelOrderDialog.EXTRA_MESSAGE, message)
            .putExtra(EXTRA_ACCOUNT_HASH, result.accountHash)
            .putExtra(CancelOrderDialog.EXTRA_STATUS, status)
        setResult(RESULT_OK, data)
        finish()
    }

    /** The extras of the order beside those it shares with the cancel-order dialog (chat id and hash, quantity, price, message, status). */
    companion object {
        const val EXTRA_DATE = "date"
        const val EXTRA_TIME = "time"
        const val EXTRA_ORDER = "order"
        const val EXTRA_STOCK_CODE = "stockCode"
        const val EXTRA_TRADE_FEE = "tradeFee"
        const val EXTRA_CI = "ci"
        const val EXTRA_ACCOUNT_HASH = "accountHash"
    }
}
