/*
 * Edits only an order quantity, with no price. The dialog inflates a layout with a quantity field,
 * a numeric keypad and OK/Cancel buttons. Typed edits and keypad presses both route through
 * updateLayout, which caps the field at the foreign-stock quantity maximum. OK reports the
 * quantity to completeListener with a null price, and Cancel just dismisses.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView
import java.math.BigDecimal
import app.StockplusTradeDialogForeignStockCalculatorSimpleQuantityBinding as DialogForeignStockCalculatorSimpleQuantityBinding
import o.ForeignStockCalculatorViewModel as CalculatorViewModel

class ForeignCalculatorWithoutPriceDialog(
    context: Context,
    viewModel: CalculatorViewModel,
    price: BigDecimal, quantity: Int
): ForeignStockCalculatorDialog(context, viewModel, price, quantity) {

    /**
     * Assigned in onCreate, and updateLayout and every listener read it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: DialogForeignStockCalculatorSimpleQuantityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and left unattached, then installed as the dialog content by
        // setContentView.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_quantity,
            null,
            false
        )
        setContentView(binding.root)

        binding.popupCalculatorEditText.apply {
            type = ForeignStockCalculatorEditText.Type.QUANTITY
            // Seeds the field with the quantity the dialog was constructed with.
            value = BigDecimal(quantity)
            setActionListener(object: ForeignStockCalculatorEditText.OnValueChangedListener{
                override fun onValueChanged(view: ForeignStockCalculatorEditText,
                                            increase: Boolean) {
                    // toInt drops any fraction, so 12.7 becomes 12; quantity is copied before the
                    // cap check runs.
                    quantity = view.value.toInt()
                    updateLayout()
                }
            })
        }
        binding.popupCalculatorPad.apply {
            padType = ForeignStockCalculatorKeyPadView.PadType.QUANTITY
            setActionListener(object: ForeignStockCalculatorKeyPadView.OnPadButtonClickListener{
                override fun onPadButtonClick(
                    padType: ForeignStockCalculatorKeyPadView.PadType,
                    padButton: ForeignStockCalculatorKeyPadView.PadButton
                ) {
                    // The base-class helper applies the pressed key to the field, and the cap
                    // check follows.
                    applyKeyToQuantity(padButton, binding.popupCalculatorEditText)
                    updateLayout()
                }
            })
        }
        binding.popupCalculatorBottom.apply {
            popupOk.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    // The dialog is dismissed before the listener is notified, and null is passed
                    // where a price would go.
                    dismiss()
                    completeListener?.onComplete(this@ForeignCalculatorWithoutPriceDialog, null, quantity)
                }
            })
            // Closes without calling completeListener, so the caller receives no new quantity.
            popupCancel.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    dismiss()
                }
            })
        }
    }

    // Resets the entered quantity to the maximum when it exceeds the order limit.
    private fun updateLayout() {
        val quantityMax = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX

        // BigDecimal's > uses compareTo, so scale is ignored: with a limit of 100, the value
        // 100.00 passes and 101 is reset.
        if(binding.popupCalculatorEditText.value > quantityMax) {
            viewModel.showToast("최대 주문가능 수량이 초과되어 최대주문 수량으로 재설정합니다.")
            binding.popupCalculatorEditText.value = quantityMax
        }
    }
}
