/*
 * Works out a foreign stock order in one of two modes: from a unit price and a share count, or
 * from a unit price and a budget amount. The result goes back through the inherited completion
 * listener. onCreate inflates the layout and wires the stepper fields, keypad, ask-price list and
 * OK/Cancel buttons, and sends every change through recalculate(). recalculate() reads the fields
 * back into the inherited price and quantity, clamps them to the CommonUtil limits, and redraws
 * the totals and won-converted labels. The keypad's padType, switched by the radio group, decides
 * which mode recalculate() follows.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.databinding.DataBindingUtil
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.trading.R
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorEditText
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockCalculatorKeyPadView
import com.torlavia.trading.foreignstock.main.order.view.ForeignStockOrderAskPriceItemView
import com.torlavia.trading.tracker.Category
import common.EventTracker
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import java.math.BigDecimal
import java.math.RoundingMode
import o.ForeignStockCalculatorDetailQuantityBinding as DialogForeignStockCalculatorDetailQuantityBinding
import o.ForeignStockCalculatorDialog as BaseCalculatorDialog
import o.ForeignStockCalculatorViewModel

/**
 * useAskPrice is kept so the ask-price list can be redrawn the same way on create and on every
 * realtime refresh.
 */
internal class ForeignStockCalculatorDialog(
    context: Context,
    viewModel: ForeignStockCalculatorViewModel,
    price: BigDecimal,
    quantity: Int,
    private val useAskPrice: Boolean
) : BaseCalculatorDialog(context, viewModel, price, quantity) {

    /**
     * Assigned in onCreate after super.onCreate; currentCategory() or recalculate() called before
     * that throws because the property is still uninitialized.
     */
    private lateinit var binding: DialogForeignStockCalculatorDetailQuantityBinding

    /**
     * Price times quantity as of the last recalculate(); it also seeds the amount field when the
     * user switches to amount mode.
     */
    var totalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * totalPrice times the exchange rate, truncated to Int; it is 0 when the view state has no
     * rate.
     */
    var krwPrice = 0

    /**
     * Picks the analytics category from the page (foreign reservation or not) and the current pad
     * mode, so every tracked event is tagged with where it happened.
     */
    fun currentCategory(): Category {
        return if (viewModel.viewState.page == Page.TRADE_TAB_FOREIGN_RESERVATION)
        {
            // Every pad type other than QUANTITY, including QUANTITY_FROM_PRICE, is reported as
            // the total-price category.
            if (binding.popupCalculatorPad.padType == ForeignStockCalculatorKeyPadView.PadType.QUANTITY) {
                // 수량 옵션
                Category.FOREIGN_RESERVATION_CALCULATOR_QUANTITY
            } else {
                Category.FOREIGN_RESERVATION_CALCULATOR_TOTAL_PRICE
            }
        } else {
            if (binding.popupCalculatorPad.padType == ForeignStockCalculatorKeyPadView.PadType.QUANTITY) {
                // 수량 옵션
                Category.FOREIGN_CALCULATOR_QUANTITY
            } else {
                Category.FOREIGN_CALCULATOR_TOTAL_PRICE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false, then handed to the dialog as its whole
        // content.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.stockplus_trade_dialog_foreign_stock_calculator_detail_quantity,
            null,
            false
        )

        setContentView(binding.root)

        // The two radio buttons swap the visible input, the summary line and the pad type; the pad
        // type is what recalculate() and the keypad actually branch on.
        binding.calculatorsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.calculatorsRadioBtn1.id) {
                binding.popupCalculatorEditText2.visibility = View.VISIBLE
                binding.popupCalculatorEditText3.visibility = View.GONE
                binding.popupLayoutExchangePrice2.visibility = View.GONE
                binding.popupTotalPriceLayout.visibility = View.VISIBLE
                binding.popupQuantityLayout.visibility = View.GONE

                // Refills the share field from the inherited quantity, which in amount mode was
                // derived from the amount (100 at price 30 gives 3), so the share count carries
                // over.
                binding.popupCalculatorEditText2.value = BigDecimal(quantity)

                binding.popupCalculatorPad.padType =
                    ForeignStockCalculatorKeyPadView.PadType.QUANTITY
            } else if (checkedId == binding.calculatorsRadioBtn2.id) {
                binding.popupCalculatorEditText2.visibility = View.GONE
                binding.popupCalculatorEditText3.visibility = View.VISIBLE
                binding.popupLayoutExchangePrice2.visibility = View.VISIBLE
                binding.popupTotalPriceLayout.visibility = View.GONE
                binding.popupQuantityLayout.visibility = View.VISIBLE

                // Seeds the amount with the last totalPrice so the order value carries over, e.g.
                // price 30 × 3 shares gives 90.
                binding.popupCalculatorEditText3.value = totalPrice

                binding.popupCalculatorPad.padType =
                    ForeignStockCalculatorKeyPadView.PadType.QUANTITY_FROM_PRICE
            }
            // Recalculates right away so the labels follow the new pad type before any further
            // input.
            recalculate()
        }
        binding.popupCalculatorEditText1.type = ForeignStockCalculatorEditText.Type.PRICE
        binding.popupCalculatorEditText1.value = price
        // Each price step is tracked as an increment or decrement event and then recalculated, so
        // totals never lag the field.
        binding.popupCalculatorEditText1.setActionListener(object :
            ForeignStockCalculatorEditText.OnValueChangedListener {
            override fun onValueChanged(
                view: ForeignStockCalculatorEditText,
                increase: Boolean
            ) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    if (increase) Event.INCREMENT_STOCK_PRICE else Event.DECREMENT_STOCK_PRICE
                )
                recalculate()
            }
        })
        binding.popupCalculatorEditText1.setCustomAccessibilityDelegate(object :
            View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // Builds the spoken text from a label, the formatted price and the won-converted
                // label, with the currency codes replaced by spoken words.
                info?.text =
                    "단가 " + binding.popupCalculatorEditText1.formattedText.replace("USD", "US달러") + " 원화 환산가 " + binding.popupTextExchangedPrice.text.toString()
                        .replace("KRW", "원")
            }
        })
        binding.popupCalculatorEditText2.type = ForeignStockCalculatorEditText.Type.QUANTITY
        binding.popupCalculatorEditText2.value = BigDecimal(quantity)
        binding.popupCalculatorEditText2.setActionListener(object :
            ForeignStockCalculatorEditText.OnValueChangedListener {
            override fun onValueChanged(
                view: ForeignStockCalculatorEditText,
                increase: Boolean
            ) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    if (increase) Event.INCREMENT_STOCK_COUNT else Event.DECREMENT_STOCK_COUNT
                )
                recalculate()
            }
        })
        binding.popupCalculatorEditText2.setCustomAccessibilityDelegate(object :
            View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info?.text = "수량 " + binding.popupCalculatorEditText2.formattedText
            }
        })
        binding.popupCalculatorEditText3.type =
            ForeignStockCalculatorEditText.Type.QUANTITY_FROM_PRICE
        // The amount starts at zero and only gets a real value once the user switches to amount
        // mode.
        binding.popupCalculatorEditText3.value = BigDecimal.ZERO
        binding.popupCalculatorEditText3.setActionListener(object :
            ForeignStockCalculatorEditText.OnValueChangedListener {
            override fun onValueChanged(
                view: ForeignStockCalculatorEditText,
                increase: Boolean
            ) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    if (increase) Event.INCREMENT_PRICE else Event.DECREMENT_PRICE
                )
                recalculate()
            }
        })
        binding.popupCalculatorEditText3.setCustomAccessibilityDelegate(object :
            View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info?.text =
                    "금액 " + binding.popupCalculatorEditText3.formattedText.replace("USD", "US달러") + " 원화 환산가 " + binding.popupTextExchangePrice2.text.toString()
                        .replace("KRW", "원")
            }
        })

        // Hidden at start so the first screen matches the QUANTITY pad type set below; the radio
        // listener shows it again in amount mode.
        binding.popupLayoutExchangePrice2.visibility = View.GONE

        // Gives the total summary one spoken description instead of separate child texts; this
        // delegate is set directly on the layout rather than through the custom setter used for
        // the edit fields.
        binding.popupTotalPriceLayout.setAccessibilityDelegate(object :
            View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info?.text =
                    "금액 " + binding.popupTextTotalPrice.text + "US달러 원화환산가 " + binding.popupTextTotalExchangePrice.text.toString()
                        .replace("KRW", "원")
            }
        })

        binding.popupQuantityLayout.setAccessibilityDelegate(object :
            View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info?.text = "수량 " + binding.quantity.text + "주"
            }
        })

        // Starting mode; recalculate(), currentCategory() and the keypad routing all key off this
        // value.
        binding.popupCalculatorPad.padType = ForeignStockCalculatorKeyPadView.PadType.QUANTITY
        binding.popupCalculatorPad.setActionListener(object :
            ForeignStockCalculatorKeyPadView.OnPadButtonClickListener {
            override fun onPadButtonClick(
                padType: ForeignStockCalculatorKeyPadView.PadType,
                padButton: ForeignStockCalculatorKeyPadView.PadButton
            ) {
                // Sends the key to the field of the current mode; other pad types change nothing,
                // and the following recalculate() then returns early.
                when (padType) {
                    ForeignStockCalculatorKeyPadView.PadType.QUANTITY ->
                        applyKeyToQuantity(padButton, binding.popupCalculatorEditText2)
                    ForeignStockCalculatorKeyPadView.PadType.QUANTITY_FROM_PRICE ->
                        applyKeyToEditText(padButton, binding.popupCalculatorEditText3)
                    else -> {
                        // 동작하지 않음
                    }
                }
                recalculate()
            }
        })
        binding.calculatorsAskPriceView.refreshView(useAskPrice, viewModel.viewState, true)

        binding.calculatorsAskPriceView.setOnItemClick(object :
            ForeignStockOrderAskPriceItemView.ItemClickListener {
            override fun onItemClick(price: BigDecimal) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    Event.FOREIGN_ASK_PRICE_SELECT_FOR_INPUT
                )
                // Updates both the inherited price and the field; recalculate() then reads the
                // field back, so the two stay equal.
                this@ForeignStockCalculatorDialog.price = price
                binding.popupCalculatorEditText1.value = price
                recalculate()
            }
        })
        binding.popupCalculatorBottom.popupOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    Event.FOREIGN_OK_BUTTON_SELECT
                )
                // The dialog is dismissed before the callback runs; the callback gets the price
                // and quantity as left by the last recalculate(), not re-read from the fields.
                dismiss()
                completeListener?.onComplete(this@ForeignStockCalculatorDialog, price, quantity)
            }
        })
        binding.popupCalculatorBottom.popupCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                EventTracker.getInstance().trackEvent(
                    viewModel.viewState.page,
                    currentCategory(),
                    Event.FOREIGN_CANCEL_BUTTON_SELECT
                )
                dismiss()
            }
        })

        // The first pass fills every label from the constructor values before the amount-mode
        // views are hidden below.
        recalculate()


        binding.popupCalculatorEditText3.visibility = View.GONE
        binding.popupQuantityLayout.visibility = View.GONE
    }

    override fun refreshViewForRealtime() {
        super.refreshViewForRealtime()

        // Redraws the ask-price list from the latest view state on each realtime update, with the
        // same flags as at creation.
        binding.calculatorsAskPriceView.refreshView(useAskPrice, viewModel.viewState, true)
    }

    /**
     * Recomputes price and quantity from the fields for the current pad mode, applies the
     * per-share, share-count and order-value limits (showing a toast and rewriting the field on
     * each clamp), and then refreshes every derived label.
     */
    private fun recalculate() {

        // The price field is the source of truth; the inherited price is overwritten on each pass.
        price = binding.popupCalculatorEditText1.value

        when (binding.popupCalculatorPad.padType) {
            ForeignStockCalculatorKeyPadView.PadType.QUANTITY -> {
                quantity = binding.popupCalculatorEditText2.value.toInt()
            }
            ForeignStockCalculatorKeyPadView.PadType.QUANTITY_FROM_PRICE -> {
                quantity = if (price > BigDecimal.ZERO) {
                    // Whole shares that fit in the amount, rounded down, e.g. amount 100 at price
                    // 30 gives 3, leaving 10 unused.
                    binding.popupCalculatorEditText3.value.divide(price, 0, RoundingMode.DOWN)
                        .toInt()
                } else {
                    0
                }
            }
            else -> return  // 동작하지 않는 케이스
        }
        // 최대 입력 체크 - 단일가 체크
        if (binding.popupCalculatorEditText1.value > CommonUtil.FOREIGN_STOCK_PRICE_MAX) {
            viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.popupCalculatorEditText1.value = CommonUtil.FOREIGN_STOCK_PRICE_MAX
            // The price is reset as well so the limit checks below and the totals use the clamped
            // value.
            price = CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }

        // 최대 입력 체크 - 수량 체크
        when (binding.popupCalculatorPad.padType) {
            ForeignStockCalculatorKeyPadView.PadType.QUANTITY -> {
                if (binding.popupCalculatorEditText2.value > CommonUtil.FOREIGN_STOCK_QUANTITY_MAX) {
                    viewModel.showToast("최대 주문가능 수량이 초과되어 최대주문 수량으로 재설정합니다.")
                    binding.popupCalculatorEditText2.value =
                        CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
                    quantity = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX.toInt()
                }

                // 최대 거래금액 체크
                val quantityMaxFromTotalPrice = if (price > BigDecimal.ZERO) {
                    // Most whole shares whose cost stays within the order-value limit; if that
                    // limit were 1000 and the price 30, this gives 33.
                    CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX.divide(price, 0, RoundingMode.DOWN)
                } else {
                    // With a zero price there is no value limit to divide, so only the share limit
                    // applies.
                    CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
                }

                // Runs after the share-limit clamp, so whichever of the two caps is smaller wins.
                if (binding.popupCalculatorEditText2.value > quantityMaxFromTotalPrice) {
                    viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
                    binding.popupCalculatorEditText2.value = quantityMaxFromTotalPrice
                    quantity = quantityMaxFromTotalPrice.toInt()
                }
            }

            ForeignStockCalculatorKeyPadView.PadType.QUANTITY_FROM_PRICE -> {
                // 최대 거래금액 체크
                val totalPriceMax = if (price > BigDecimal.ZERO) {
                    // Largest multiple of the price within the value limit, so the amount still
                    // splits into whole shares; with limit 1000 and price 30 this gives 33 × 30 =
                    // 990.
                    CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX.divide(price, 0, RoundingMode.DOWN)
                        .multiply(price)
                } else {
                    CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX
                }

                if (binding.popupCalculatorEditText3.value > totalPriceMax) {
                    viewModel.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
                    binding.popupCalculatorEditText3.value = totalPriceMax
                    quantity = if (price > BigDecimal.ZERO) {
                        totalPriceMax.divide(price, 0, RoundingMode.DOWN).toInt()
                    } else {
                        0
                    }
                }

                // The amount that buys exactly the share limit at this price; anything above it
                // would produce more shares than allowed.
                val totalPriceMaxFromQuantity = if (price > BigDecimal.ZERO) {
                    price.multiply(CommonUtil.FOREIGN_STOCK_QUANTITY_MAX)
                } else {
                    CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX
                }

                if (binding.popupCalculatorEditText3.value > totalPriceMaxFromQuantity) {
                    viewModel.showToast("최대 주문가능 수량이 초과되어 최대주문 수량으로 재설정합니다.")
                    binding.popupCalculatorEditText3.value = totalPriceMaxFromQuantity
                    quantity = if (price > BigDecimal.ZERO) {
                        totalPriceMaxFromQuantity.divide(price, 0, RoundingMode.DOWN).toInt()
                    } else {
                        0
                    }
                }
            }
            else -> {}
        }

        // The amount field's decimal formatting follows the price level that CommonUtil picks for
        // this price.
        val profitType = CommonUtil.getProfitTypeForUSPrice(price.toDouble())
        binding.popupCalculatorEditText3.setFractionFormat(profitType)

        // The rate may be null; every conversion below then uses 0.
        val exRate = viewModel.viewState.exchageRate()
        binding.popupTextExchangedPrice.text = CommonUtil.getExchangePriceString(
            price,
            exRate?.toDouble() ?: 0.toDouble()
        )

        binding.popupTextExchangePrice2.text = CommonUtil.getExchangePriceString(
            binding.popupCalculatorEditText3.value,
            exRate?.toDouble() ?: 0.toDouble()
        )

        // In amount mode this can be below the typed amount when the amount is not an exact
        // multiple of the price: 100 at price 30 gives 90.
        totalPrice = price.multiply(BigDecimal(quantity))
        // toInt() drops the fraction, so a product of 123456.7 won becomes 123456.
        krwPrice = totalPrice.multiply(BigDecimal(exRate?.toDouble() ?: 0.toDouble())).toInt()

        binding.popupTextTotalPrice.text =
            CommonUtil.ChangePriceToNumberFormat(
                totalPrice.toDouble(),
                CommonUtil.getProfitTypeForUSPrice(price.toDouble())
            )
        binding.popupTextTotalExchangePrice.text =
            CommonUtil.getExchangePriceString(totalPrice, exRate?.toDouble() ?: 0.toDouble())

        // Share count shown in amount mode, where the user never types it directly.
        binding.quantity.text = CommonUtil.ChangeToNumberFormat(quantity)
    }
}
