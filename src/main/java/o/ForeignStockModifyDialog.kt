/*
 * Shows a pending foreign stock order for modification and submits the modify request. onCreate
 * fills the views from the order and resolves whether it is a buy or a sell. It wires the option
 * combo box to the price-less flag and sets up the quantity and price fields, where only the price
 * can be edited. updateTotals clamps price and quantity and redraws the converted and total
 * amounts; it runs at creation, on every window focus change and from setOrderPrice. The modify
 * button checks login, password and price, builds an OrderRequest, hands it to OrderManager and
 * dismisses the dialog.
 */
package o

import common.EventTracker

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.DataBindingUtil
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.stockplus.trade.fcl.util.ComboBox
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockIncrementDecrementEditText
import com.torlavia.trading.manager.ForeignStockOrder
import com.torlavia.trading.manager.order.OrderTypeOption
import com.torlavia.trading.tracker.Event
import fcl.util.PairDataComboBoxDialog
import java.math.BigDecimal
import java.math.RoundingMode
import app.ForeignStockOrderModifyBinding
import common.ForeignStockOrderRequest as OrderRequest
import common.OrderResult
import common.OrderService as OrderManager
import o.ForeignTodayOrdersResponse.TodayOrder

class ForeignStockModifyDialog(
    context: Context,
    private val order: TodayOrder,
    private val viewModel: ForeignStockOrderViewModel,
    private val width: Int, // 다이얼로그 width
    private val height: Int // 다이얼로그 height
) : Dialog(context) {

    private lateinit var binding: ForeignStockOrderModifyBinding
    /**
     * Five density-independent pixels in raw pixels, e.g. 15 px at density 3.0; used as the
     * window's x/y margin from its bottom-right anchor.
     */
    private val offset = (context.resources.displayMetrics.density * 5).toInt()
    /**
     * Set in onCreate from the original order's option section; orderTypePairData uses it to
     * choose between the cash buy and cash sell type sent with the request.
     */
    private var isBuy = true // 매수 여부

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent window background so only the inflated layout's own shape is visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setGravity(Gravity.BOTTOM or Gravity.RIGHT)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.stockplus_trade_dialog_foreign_stock_order_modify,
            null,
            false
        )
        setContentView(binding.root)

        // With gravity BOTTOM or RIGHT, the x and y offsets are measured inward from the right and
        // bottom screen edges.
        window?.setLayout(width, height)
        window?.attributes = window?.attributes?.apply {
            x = offset
            y = offset
        }

        // An unrecognised option code closes the dialog before any listener is attached, leaving
        // isBuy at its default of true.
        val orderTypePairData = AppContextHolder.orderTypeOption.getPairDataByCode(order.orderOption)
        if (orderTypePairData == null) {
            dismiss()
            return
        }

        isBuy = orderTypePairData.sectionType == OrderTypeOption.SectionType.BUY_OPTION

        binding.textOriginalOrderNumber.text = order.orderNumber
        binding.textStockName.text = order.stockName
        binding.textStockCode.text = order.stockInfo?.code

        binding.buttonClose.setOnClickListener {
            EventTracker.getInstance().trackEvent(viewModel.viewState.page, viewModel.viewState.category, Event.FOREIGN_MODIFY_POPUP_CANCEL_BUTTON_SELECT)
            dismiss()
        }

        binding.orderOption.setFooterView(PairDataComboBoxDialog.FooterType.FOREIGNSTOCK_ORDER_OPTION)
        // The list starts at index 0 of the modify/cancel options and is then moved to the
        // original order's option, so the first selection matches what was placed.
        binding.orderOption.setItem(OrderTypeOption.SectionType.FR_MODIFY_CANCEL_OPTION, 0)
        binding.orderOption.setIndexByCode(order.orderOption!!)
        val currentOptionPairData = binding.orderOption.currentPairData
        // Data-binding flag read by the layout; it is recomputed in the listener below whenever
        // the selection changes.
        binding.isWithoutPrice = currentOptionPairData?.withPriceType == OrderTypeOption.WithPriceType.WITHOUT

        binding.orderOption.setOnComboBoxSelectedListener(object : ComboBox.OnComboBoxSelectedListener {
            override fun onComboBoxSelect(cb: View?, index: Int, value: String?) {
                // Only selections coming from the option combo box change the price-less flag.
                when (cb) {
                    binding.orderOption -> {
                        val optionPairData = binding.orderOption.currentPairData
                        binding.isWithoutPrice = optionPairData?.withPriceType == OrderTypeOption.WithPriceType.WITHOUT
                    }
                }
            }
        })

        // 주문수량
        binding.quantityEdittext.type = ForeignStockIncrementDecrementEditText.Type.QUANTITY
        binding.quantityEdittext.setValue(BigDecimal(order.unSignCount))
        binding.quantityEdittext.viewModel = viewModel
        // The quantity field is display only; the request below takes its quantity from
        // order.unSignCount, not from this field.
        binding.quantityEdittext.isEnabled = false
        binding.quantityEdittext.setCustomAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Built each time the node is initialised, so screen readers announce the value
                // currently shown.
                info?.text = "정정 수량 ${binding.quantityEdittext.formattedText}"
            }
        })

        // 주문가격
        binding.priceEdittext.type = ForeignStockIncrementDecrementEditText.Type.PRICE
        binding.priceEdittext.setValue(BigDecimal(order.orderPrice))
        binding.priceEdittext.viewModel = viewModel
        binding.priceEdittext.setCustomAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Speaks the price with USD and KRW replaced by Korean currency words and appends
                // the won-converted price from textExchangedPrice.
                info?.text = "정정 가격 ${binding.priceEdittext.formattedText.replace("USD", "US달러")} 원화 환산가 " +
                    binding.textExchangedPrice.text.toString().replace("KRW", "원")
            }
        })

        // Fills the converted and total amounts for the initial quantity and price before any user
        // input.
        updateTotals()

        // 정정주문
        binding.modifyOrderButton.setOnClickListener {
            EventTracker.getInstance().trackEvent(viewModel.viewState.page, viewModel.viewState.category, Event.FOREIGN_MODIFY_POPUP_OK_BUTTON_SELECT)
            // Returns without any message when the user is not logged in.
            if (!viewModel.loginManager.isLogin) return@setOnClickListener
            if (TextUtils.isEmpty(viewModel.loginManager.accountPw)) {
                val msg = context.getString(R.string.stockplus_trade_input_account_password)
                viewModel.showToast(msg)
                return@setOnClickListener
            }
            // The order type comes from the buy/sell side of the original order, while the option
            // comes from the combo box selection.
            val type = orderTypePairData()?.code ?: return@setOnClickListener
            val currentPairData = binding.orderOption.currentPairData ?: return@setOnClickListener
            val option = currentPairData.code ?: return@setOnClickListener
            var price = binding.priceEdittext.value
            // Priced options reject a zero price; price-less options always send BigDecimal.ZERO,
            // whatever the field shows.
            if (currentPairData.withPriceType != OrderTypeOption.WithPriceType.WITHOUT) {
                if (price.signum() == 0) {
                    viewModel.showToast("주문 가격을 입력하세요")
                    return@setOnClickListener
                }
            } else {
                price = BigDecimal.ZERO
            }

            val data = OrderRequest()
            data.foreignStockOrder = ForeignStockOrder.FOREIGNSTOCK_MODIFY
            data.accountNumber = viewModel.loginManager.accountNumber
            data.accountDisplay = viewModel.depository.getAccountInfo(data.accountNumber)?.displayText
            data.originOrderNum = order.orderNumber
            data.stockName = order.stockName
            data.stockInfo = order.stockInfo
            data.quantity = order.unSignCount
            data.price = price
            data.exchangeRate = viewModel.viewState.exchageRate()
            data.type = type
            data.option = option
            data.todayOrder = order
            // onOk forwards the returned result to the view model as an OrderRequest; onCancel
            // does nothing.
            OrderManager.requestOrder(
                viewModel,
                viewModel.viewState.activity,
                data,
                object : OrderManager.Callback {
                    override fun onOk(data: OrderResult) {
                        viewModel.requestOrder(data as OrderRequest)
                    }

                    override fun onCancel(data: OrderResult) {
                    }
                })
            // Runs right after requestOrder is called, without waiting for either callback.
            dismiss()
        }
    }

    /**
     * Lets callers push a price into the field, for example one picked elsewhere; it must only be
     * called after onCreate, because binding is lateinit and would throw before then.
     */
    fun setOrderPrice(price : BigDecimal) {
        binding.priceEdittext.setValue(price)
        updateTotals()
    }

    /**
     * Recomputes totals whenever focus returns or leaves, so changes made to the fields or to the
     * exchange rate while focus was elsewhere are reflected.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateTotals()
    }

    /**
     * Clamps the values in order: price to the per-share maximum, quantity to its maximum, then
     * price to the total maximum divided by quantity. Each clamp writes back to the field and
     * shows a toast. The clamped values then feed the converted price and the totals.
     */
    private fun updateTotals() {
        var quantity = binding.quantityEdittext.value
        var price = binding.priceEdittext.value

        // 최대 주문가능 금액/수량을 초과하면 안내 후 최대값으로 재설정
        if (price > CommonUtil.FOREIGN_STOCK_PRICE_MAX) {
            viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.priceEdittext.value = CommonUtil.FOREIGN_STOCK_PRICE_MAX
            price = CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }
        if (quantity > CommonUtil.FOREIGN_STOCK_QUANTITY_MAX) {
            viewModel.showToast("최대 주문가능 수량이 초과되어 최대주문 수량으로 재설정합니다.")
            binding.quantityEdittext.value = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
            quantity = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
        }

        val priceMaxFromTotalPrice = if (quantity > BigDecimal.ZERO) {
            // Truncated to two decimals; for example, a total cap of 1000 with quantity 3 gives a
            // price cap of 333.33.
            CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX.divide(quantity, 2, RoundingMode.DOWN)
        } else {
            // A zero or negative quantity avoids the division and falls back to the per-share
            // price maximum.
            CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }

        if (price > priceMaxFromTotalPrice) {
            viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.priceEdittext.value = priceMaxFromTotalPrice
            price = priceMaxFromTotalPrice
        }

        val exchange = viewModel.viewState.exchageRate()
        // A missing exchange rate is passed as 0.0.
        binding.textExchangedPrice.text = CommonUtil.getExchangePriceString(price, exchange?.toDouble() ?: 0.0)

        val totalPrice = quantity.multiply(price)
        // A non-positive total, such as a zero price, clears both totals and hides the
        // converted-total marker.
        if (totalPrice.toDouble() > 0) {
            binding.textTotalPrice.text = CommonUtil.ChangePriceToNumberFormat(
                totalPrice.toDouble(),
                CommonUtil.getProfitTypeForUSPrice(binding.priceEdittext.value.toDouble())
            )
            CommonUtil.regulateTextSizeWithSingleLine(context, 16f, binding.textTotalPrice)

            binding.textExchangeTotalMark.visibility = View.VISIBLE
            binding.textExchangedTotalPrice.text = CommonUtil.getExchangePriceString(totalPrice, exchange?.toDouble() ?: 0.0)
        } else {
            binding.textTotalPrice.text = ""
            binding.textExchangeTotalMark.visibility = View.INVISIBLE
            binding.textExchangedTotalPrice.text = ""
        }
    }

    /**
     * Returns the foreign cash buy or cash sell pair according to isBuy; its code becomes the
     * request type.
     */
    private fun orderTypePairData(): OrderTypeOption.PairData? {
        return if (isBuy) {
            AppContextHolder.orderTypeOption.getTypePairDataByForeignCashBuy()
        } else {
            AppContextHolder.orderTypeOption.getTypePairDataByForeignCashSell()
        }
    }

}
