/*
 * Subscribes to the view model's order, deletion and express-price streams on the main thread,
 * disposing them with the activity. It wires four buttons to TwoButtonDialog confirmations whose
 * listeners hold this activity. The order stream also fills two locals, orderType and stock, which
 * the delete and write buttons read when clicked. Until the first order arrives those buttons see
 * the defaults. The board id from the intent reaches the view model last, after everything is
 * wired.
 */
package com.torlavia.ustockplus.android.ui.orders.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.StockData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.torlavia.ustockplus.android.ui.dialog.PriceAlertDialog
import common.TwoButtonDialog
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * An order of the board: its side, price and amount, state, and, each after a confirm dialog, the poster's delete,
 * the change to an express order (past the upper price alert), the withdrawal of an un-unified order's registration
 * and writing an order of its stock.
 */
class OrderDetailActivity : AppCompatActivity() {

    /**
     * Lazy, so it is created after the activity exists; ViewModelProvider keeps the same instance
     * across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(OrderDetailViewModel::class.java) }

    fun viewModel(): OrderDetailViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_detail_screen)
        // Each view is used through ?., so a layout without one of these ids just skips that
        // field.
        val side = findViewById<TextView>(R.id.order_side)
        val priceAmount = findViewById<TextView>(R.id.order_price_amount)
        val state = findViewById<TextView>(R.id.order_state)
        // Captured by the click lambdas below and reassigned by the order subscription; a click
        // reads the most recently loaded value.
        var orderType = ""
        // The write button passes this default Stock until an order has been loaded.
        var stock = StockData.Stock(0, "", null, null, true)

        viewModel.outputs.order()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { order ->
                orderType = order["orderType"]?.toString().orEmpty()
                // A missing or non-numeric stockId becomes 0, and a missing stockCode becomes
                // null.
                stock = StockData.Stock((order["stockId"] as? Number)?.toInt() ?: 0, order["stockCode"]?.toString(), null, null, true)
                // Only a Boolean true means sell; false, null or the string "true" all show buy.
                side?.text = getString(if (order["isSell"] == true) R.string.order_sell else R.string.order_buy)
                // price and amount are required numbers. %,d groups digits in the default locale,
                // e.g. 1500000 as 1,500,000.
                priceAmount?.text = getString(
                    R.string.order_row_price_amount,
                    "%,d".format((order["price"] as Number).toLong()),
                    "%,d".format((order["amount"] as Number).toLong())
                )
                state?.text = order["state"]?.toString().orEmpty()
            }
        viewModel.outputs.deleted()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                // The value from the deleted stream comes back under EXTRA_BOARD_ID with
                // RESULT_OK.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BOARD_ID, it))
                finish()
            }

        viewModel.outputs.expressOrderPriceAlert()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { order ->
                val price = (order["price"] as Number).toLong()
                // Without a numeric basePrice, the price is weighed against itself.
                val basePrice = (order["basePrice"] as? Number)?.toLong() ?: price
                // Passes null for both the description and the bottom alert, and its listener
                // holds this activity.
                PriceAlertDialog.newInstance(
                    PriceAlertDialog.ViewState(PriceAlertDialog.Type.EXPRESS_ORDER, price, basePrice, null, null),
                    ExpressOrderConfirmDialogListener(this)
                ).show(supportFragmentManager, EXPRESS_PRICE_DIALOG)
            }

        findViewById<Button>(R.id.delete_button)?.setOnClickListener {
            TwoButtonDialog().apply {
                // Chosen at click time from the latest orderType. Only an exact "express" picks
                // the express delete; anything else, even before the order is loaded, picks
                // DeleteUnunifiedDashboardClicksListener.
                outputs = if (orderType == EXPRESS) {
                    DeleteExpressOrderDashboardClicksListener(this@OrderDetailActivity)
                } else {
                    DeleteUnunifiedDashboardClicksListener(this@OrderDetailActivity)
                }
            }.show(supportFragmentManager, DELETE_DIALOG)
        }
        findViewById<Button>(R.id.express_order_button)?.setOnClickListener {
            TwoButtonDialog().apply { outputs = PriceUpperAlertListener(this@OrderDetailActivity) }
                .show(supportFragmentManager, PRICE_UPPER_DIALOG)
        }
        findViewById<Button>(R.id.cancel_register_button)?.setOnClickListener {
            TwoButtonDialog().apply { outputs = UnunifiedDashboardCancelListener(this@OrderDetailActivity) }
                .show(supportFragmentManager, CANCEL_REGISTER_DIALOG)
        }
        findViewById<Button>(R.id.write_button)?.setOnClickListener {
            // Here this is the dialog; the listener also gets the activity and the stock as it was
            // at click time.
            TwoButtonDialog().apply { outputs = OrderWriteStartListener(this, this@OrderDetailActivity, stock) }
                .show(supportFragmentManager, WRITE_DIALOG)
        }

        // Sent after every subscription and listener is in place; a missing extra sends -1.
        viewModel.inputs.boardId(intent.getLongExtra(EXTRA_BOARD_ID, -1L))
    }

    /** Asks once more before the order becomes an express order. */
    fun showExpressOrderConfirmDialog() {
        // Uses its own tag, EXPRESS_CONFIRM_DIALOG, which differs from the price dialog's tag.
        TwoButtonDialog().apply { outputs = ExpressOrderConfirmedListener(this@OrderDetailActivity) }
            .show(supportFragmentManager, EXPRESS_CONFIRM_DIALOG)
    }

    companion object {
        /**
         * Also the key of the result extra set when the order is deleted.
         */
        const val EXTRA_BOARD_ID = "boardId"
        const val DELETE_DIALOG = "delete"
        const val EXPRESS_PRICE_DIALOG = "expressPrice"
        const val EXPRESS_CONFIRM_DIALOG = "expressConfirm"
        const val PRICE_UPPER_DIALOG = "priceUpper"
        const val CANCEL_REGISTER_DIALOG = "cancelRegister"
        const val WRITE_DIALOG = "write"
        private const val EXPRESS = "express"

        fun intent(context: Context, boardId: Long): Intent =
            Intent(context, OrderDetailActivity::class.java).putExtra(EXTRA_BOARD_ID, boardId)
    }
}
