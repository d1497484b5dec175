/*
 * Shows a titleless dialog with a transparent window background that confirms a completed
 * foreign-stock order. The response is bound into a data-binding layout, and the current firm's
 * name and the order-number row are filled in. The OK button is coloured by order kind. Pressing
 * OK hands the same response to the popup listener and then closes the dialog.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.torlavia.trading.R
import com.torlavia.trading.manager.ForeignStockOrder

class ForeignStockOrderCompleteDialog(
    context: Context,
    private val responseData: ForeignStockOrderResponse,
    private val orderPopupListener: OrderPopup.OrderPopupListener
) : Dialog(context) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogForeignStockOrderCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before content is set, so this call has to stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.stockplus_trade_dialog_foreign_stock_order_complete, null, false
        )
        setContentView(binding.root)

        binding.order = responseData
        // When no current firm is set, the safe call yields null and no firm name is shown.
        binding.dialogTextFirm.text = TradingSession.securityFirmManager.getCurrentFirm()?.name
        // Reservation cancellations hide the order-number row, and every other order kind shows
        // it.
        binding.dialogLayoutOrderNumber.visibility =
            if (responseData.foreignStockOrder == ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL) View.GONE else View.VISIBLE

        // Because this when is used as an expression, it must cover every ForeignStockOrder value,
        // so a new order kind will not compile until it is given a colour here. Buy and sell
        // orders share their colours with their reservation variants.
        val stockOrderColor = when (responseData.foreignStockOrder) {
            ForeignStockOrder.FOREIGNSTOCK_BUY,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_BUY -> {
                context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_buy)
            }
            ForeignStockOrder.FOREIGNSTOCK_SELL,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_SELL -> {
                context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_sell)
            }
            ForeignStockOrder.FOREIGNSTOCK_MODIFY -> {
                context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_modify)
            }
            ForeignStockOrder.FOREIGNSTOCK_CANCEL,
            ForeignStockOrder.FOREIGNSTOCK_RESERVATION_CANCEL -> {
                context.resources.getColor(R.color.stockplus_trade_foreignstock_order_request_button_cancel)
            }
        }

        binding.dialogButtonOk.setBackgroundColor(stockOrderColor)
        // The listener receives the same response the dialog was built from, before the dialog is
        // dismissed.
        binding.dialogButtonOk.setOnClickListener {
            orderPopupListener.onOk(responseData)
            dismiss()
        }

        // Only outside taps are blocked. The back key can still cancel the dialog, which closes it
        // without calling onOk.
        setCanceledOnTouchOutside(false)
    }

}
