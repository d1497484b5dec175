/*
 * Base dialog for a key-pad calculator that edits a price and a quantity. onCreate styles the
 * window as a borderless, transparent panel anchored to the bottom right. Each key press goes
 * through applyKeyToPrice or applyKeyToQuantity. Both pass it to applyKeyToEditText and then copy
 * the edit text's new value back into price or quantity. applyKeyToEditText first changes the
 * numeric value according to the button, then updates the text and cursor according to the
 * button's type.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView.PadButton
import java.math.BigDecimal
import java.math.RoundingMode

abstract class ForeignStockCalculatorDialog(
    context: Context,
    open val viewModel: ForeignStockCalculatorViewModel,
    price: BigDecimal,
    quantity: Int
) : Dialog(context) {

    var completeListener: OnCompleteListener? = null

    /**
     * Starts from the constructor argument and is overwritten from the edit text after every key
     * applied through applyKeyToPrice.
     */
    open var price: BigDecimal = price

    open var quantity: Int = quantity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires requestWindowFeature to be called before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM or Gravity.RIGHT)
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun refreshViewForRealtime() {
    }

    open fun applyKeyToPrice(
        padButton: PadButton,
        editText: ForeignStockCalculatorEditText
    ) {
        applyKeyToEditText(padButton, editText)
        price = editText.value
    }

    open fun applyKeyToQuantity(
        padButton: PadButton,
        editText: ForeignStockCalculatorEditText
    ) {
        applyKeyToEditText(padButton, editText)
        // BigDecimal.toInt drops the fraction, so 12.5000 after ONE_HALF on 25 becomes a quantity
        // of 12.
        quantity = editText.value.toInt()
    }

    open fun applyKeyToEditText(
        padButton: PadButton,
        editText: ForeignStockCalculatorEditText
    ) {
        when (padButton) {
            // Amount buttons add a fixed step to the current value; for example, P100 turns 5 into
            // 105.
            PadButton.P1 -> editText.value = editText.value.add(BigDecimal(1))
            PadButton.P10 -> editText.value = editText.value.add(BigDecimal(10))
            PadButton.P100 -> editText.value = editText.value.add(BigDecimal(100))
            PadButton.P1000 -> editText.value = editText.value.add(BigDecimal(1000))
            PadButton.P10USD -> editText.value = editText.value.add(BigDecimal(10))
            PadButton.P100USD -> editText.value = editText.value.add(BigDecimal(100))
            PadButton.P1000USD -> editText.value = editText.value.add(BigDecimal(1000))
            PadButton.P10000USD -> editText.value = editText.value.add(BigDecimal(10000))
            // The result keeps four decimal places, rounded toward zero, so 1 becomes 0.5000.
            PadButton.ONE_HALF -> editText.value =
                editText.value.divide(BigDecimal(2), 4, RoundingMode.DOWN)
            // For example, 10 becomes 3.3333.
            PadButton.ONE_THIRD -> editText.value =
                editText.value.divide(BigDecimal(3), 4, RoundingMode.DOWN)
            // The ZERO buttons multiply rather than append digits, so 7 becomes 700.
            PadButton.ZERO2 -> editText.value = editText.value.multiply(BigDecimal("100"))
            PadButton.ZERO3 -> editText.value = editText.value.multiply(BigDecimal("1000"))
            PadButton.ZERO4 -> editText.value = editText.value.multiply(BigDecimal("10000"))
            // BACK edits the text itself rather than doing arithmetic on the value.
            PadButton.BACK -> editText.removeLastCharacter()
            // If no recent stock data is present, the preset price buttons set the value to zero.
            PadButton.CURRENT_PRICE -> editText.value =
                BigDecimal(viewModel.viewState.recentStockData?.tradePrice ?: 0.0)
            PadButton.OPEN_PRICE -> editText.value =
                BigDecimal(viewModel.viewState.recentStockData?.openingPrice ?: 0.0)
            PadButton.HIGH_PRICE -> editText.value =
                BigDecimal(viewModel.viewState.recentStockData?.highPrice ?: 0.0)
            PadButton.LOW_PRICE -> editText.value =
                BigDecimal(viewModel.viewState.recentStockData?.lowPrice ?: 0.0)
            PadButton.CLEAR -> editText.value = BigDecimal.ZERO
            else -> {
            }
        }
        // This second pass runs after the value change and depends only on the button's type.
        // NUMBER buttons append their label, while SETTER and OPERATOR buttons reset the cursor
        // position with different flags.
        when (padButton.type) {
            ForeignStockCalculatorKeyPadView.Type.NUMBER -> {
                editText.appendText(padButton.text)
            }
            ForeignStockCalculatorKeyPadView.Type.SETTER -> {
                editText.clearCursorPosition(false)
            }
            ForeignStockCalculatorKeyPadView.Type.OPERATOR -> {
                editText.clearCursorPosition(true)
            }
            else -> {
                // nothing to do
            }
        }
    }

    interface OnCompleteListener {
        /**
         * The price is null from the quantity-only calculator; the quantity may be null.
         */
        fun onComplete(dialog: ForeignStockCalculatorDialog, price: BigDecimal?, quantity: Int?)
    }
}
