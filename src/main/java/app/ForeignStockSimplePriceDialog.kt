/*
 * Shows a price-only calculator popup where the user edits a foreign-stock price by typing in the
 * edit text or pressing keypad buttons. Each edit writes into the inherited price and calls
 * notifyChanged. notifyChanged caps the value at CommonUtil.FOREIGN_STOCK_PRICE_MAX and refreshes
 * the won-converted label from the view model's exchange rate. OK logs an event, closes the popup
 * and hands the final price to completeListener. Cancel logs an event and closes without
 * reporting.
 */
package app

import common.EventTracker

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.DataBindingUtil
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import java.math.BigDecimal
import o.ForeignStockCalculatorDialog
import o.ForeignStockCalculatorViewModel
import o.ForeignStockCalculatorSimplePriceBinding as StockplusTradeDialogForeignStockCalculatorSimplePriceBinding

internal class ForeignStockSimplePriceDialog(
    context: Context,
    viewModel: ForeignStockCalculatorViewModel,
    price: BigDecimal,
    mode: Int
) : ForeignStockCalculatorDialog(context, viewModel, price, mode) {

    /**
     * Set in onCreate; notifyChanged and every listener read it, so none of them may run before
     * the layout is inflated.
     */
    private lateinit var binding: StockplusTradeDialogForeignStockCalculatorSimplePriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 레이아웃 인플레이
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.stockplus_trade_dialog_foreign_stock_calculator_simple_price, null, false
        )
        setContentView(binding.root)

        // 팝업 텍스트 에딧 처리
        binding.popupCalculatorEditText.type = ForeignStockCalculatorEditText.Type.PRICE
        // Seeds the field with the price given to the constructor before any listener is attached.
        binding.popupCalculatorEditText.value = price
        binding.popupCalculatorEditText.actionListener = object : ForeignStockCalculatorEditText.OnValueChangedListener {
            override fun onValueChanged(
                view: ForeignStockCalculatorEditText,
                increase: Boolean
            ) {
                // Copies the typed value into the inherited price so OK reports what is shown.
                price = view.value
                notifyChanged()
            }
        }

        // Accessibility 대응
        binding.popupCalculatorEditText.setCustomAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Builds the spoken label from the current field and exchanged-price texts each
                // time the node is initialized; e.g. "12.50 USD" and "16,000 KRW" become "단가 12.50
                // US달러 원화 환산가 16,000 원".
                info?.let { node ->
                    val price = ("단가 " + binding.popupCalculatorEditText.formattedText
                        .replace("USD","US달러")) + " 원화 환산가 " + binding.popupTextExchangedPrice.text.toString().replace(
                        "KRW", "원"
                    )
                    node.text = price
                }
            }
        })

        // 팝업 패드 처리
        binding.popupCalculatorPad.padType = ForeignStockCalculatorKeyPadView.PadType.PRICE
        binding.popupCalculatorPad.actionListener = object : ForeignStockCalculatorKeyPadView.OnPadButtonClickListener {
            override fun onPadButtonClick(
                padType: ForeignStockCalculatorKeyPadView.PadType,
                padButton: ForeignStockCalculatorKeyPadView.PadButton
            ) {
                // applyKeyToPrice changes the field for the pressed key; notifyChanged then caps
                // the value and refreshes the converted label.
                applyKeyToPrice(padButton, binding.popupCalculatorEditText)
                notifyChanged()
            }
        }

        // OK 버튼 클릭 처리.
        binding.popupCalculatorBottom.popupOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reservation pages log under the reservation category; every other page logs
                // under the plain calculator-price category.
                val category = if (viewModel.viewState.page == Page.TRADE_TAB_FOREIGN_RESERVATION) Category.FOREIGN_RESERVATION_CALCULATOR_PRICE else Category.FOREIGN_CALCULATOR_PRICE
                EventTracker.getInstance().trackEvent(viewModel.viewState.page, category, Event.FOREIGN_OK_BUTTON_SELECT)
                dismiss()
                // The popup is dismissed first, then the current price goes to completeListener
                // with null as the third argument; nothing is reported if no listener is set.
                completeListener?.let { it.onComplete(this@ForeignStockSimplePriceDialog, price, null) }
            }
        })

        // 취소 버튼 클릭 처리
        binding.popupCalculatorBottom.popupCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val category = if (viewModel.viewState.page == Page.TRADE_TAB_FOREIGN_RESERVATION) Category.FOREIGN_RESERVATION_CALCULATOR_PRICE else Category.FOREIGN_CALCULATOR_PRICE
                EventTracker.getInstance().trackEvent(viewModel.viewState.page, category, Event.FOREIGN_CANCEL_BUTTON_SELECT)
                dismiss()
            }
        })

        // 초기에 반영.
        notifyChanged()
    }

    private fun notifyChanged() {
        // A value above FOREIGN_STOCK_PRICE_MAX is replaced by exactly the maximum in both the
        // field and price, with a toast; values at or below it are left alone.
        if (binding.popupCalculatorEditText.value > CommonUtil.FOREIGN_STOCK_PRICE_MAX) {
            viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.popupCalculatorEditText.value = CommonUtil.FOREIGN_STOCK_PRICE_MAX
            price = CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }
        //원화 환산값 처리.
       val realtimeStockPriceDataStorage = viewModel.viewState.exchageRate()
        binding.popupTextExchangedPrice.text = CommonUtil.getExchangePriceString(
            price,
            realtimeStockPriceDataStorage?.toDouble() ?: 0.0
        )
    }
}
