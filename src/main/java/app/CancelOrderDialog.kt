package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent
import common.TransKeyData
import o.AppContextHolder
import o.TradeViewModel

/**
 * The cancel-order confirmation of a non-unified order, shown over the screen: the order (chat id and
 * hash, quantity, price, cancel fee, code and type) comes with the intent, the account password from the
 * secure keypad; its close button closes it. The outcome goes back to the opener as the result.
 */
class CancelOrderDialog : AppCompatActivity() {

    /** The dialog's buttons act on it. */
    class ButtonHandler(val dialog: CancelOrderDialog)

    var accountPw: TransKeyData? = null
    var chatId: String? = null
    var chatHash: String? = null
    var quantity: Int = 0
    var price: Int = 0
    var cancelFee: Int = 0
    var cancelCode: String? = null
    var cancelType: String? = null

    private val model by lazy { ViewModelProvider(this).get(TradeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cancel_order_dialog)
        findViewById<View>(R.id.cancel_order_close)!!.setOnClickListener(DismissClickListener(this))
        intent.let {
            chatId = it.getStringExtra(EXTRA_CHAT_ID)
            chatHash = it.getStringExtra(EXTRA_CHAT_HASH)
            quantity = it.getIntExtra(EXTRA_QUANTITY, 0)
            price = it.getIntExtra(EXTRA_PRICE, 0)
            cancelFee = it.getIntExtra(EXTRA_CANCEL_FEE, 0)
            cancelCode = it.getStringExtra(EXTRA_CANCEL_CODE)
            cancelType = it.getStringExtra(EXTRA_CANCEL_TYPE)
        }
    }

    fun viewModel(): TradeViewModel = model

    fun event(event: StockplusTradeZenneniaEvent) {
        AppContextHolder.zenneniaTrackingHelper.trackEvent(event, null, null)
    }

    fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Hands the message and the cancel's answer back to the opener and closes. */
    fun sendMessage(message: String, result: PasswordResult, status: String?) {
        setResult(if (result.isSuccess) RESULT_OK else RESULT_CANCELED, Intent()
            .putExtra(EXTRA_MESSAGE, message)
            .putExtra(EXTRA_STATUS, status))
        finish()
    }

    companion object {
        const val EXTRA_CHAT_ID = "chatId"
        const val EXTRA_CHAT_HASH = "chatHash"
        const val EXTRA_QUANTITY = "quantity"
        const val EXTRA_PRICE = "price"
        const val EXTRA_CANCEL_FEE = "cancelFee"
        const val EXTRA_CANCEL_CODE = "cancelCode"
        const val EXTRA_CANCEL_TYPE = "cancelType"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_STATUS = "status"
    }
}
