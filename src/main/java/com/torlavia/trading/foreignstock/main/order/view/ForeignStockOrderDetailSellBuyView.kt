/*
 * A buy/sell order form whose state is two flags, the side (isBuyOrder) and reservation mode
 * (isReservation), kept in step with the layout binding. init wires the listeners once. initView
 * then attaches the view model, fills the option boxes and resets the form. Price, quantity and
 * option changes all lead to updateTotalLayout. It caps the values and redraws the dollar and won
 * totals. requestData builds its orderable-quantity query from the side shown, reading the order
 * type, the selected option and the price field.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import com.torlavia.stockplus.trade.fcl.util.ComboBox
import com.torlavia.trading.R
import com.torlavia.trading.manager.order.OrderTypeOption
import fcl.util.PairDataComboBoxDialog
import o.AppContextHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import o.OrderDetailSellBuyBinding as ForeignStockOrderDetailSellBuyBinding

/**
 * The buy/sell order form of the foreign-stock order screen (plain and reservation orders):
 * order option, price, quantity, loan date (sell) and reservation term, with the totals in
 * dollars and won. The buttons hand the form to [OrderButtonClickListener].
 */
class ForeignStockOrderDetailSellBuyView : AbsForeignStockOrderDetailView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Created in init(), so any method that touches the binding before init() has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ForeignStockOrderDetailSellBuyBinding

    /**
     * Picks which option box currentOptionPairData reads and which order type orderTypePairData
     * returns; it changes only through setBuyOrder, which also updates the binding.
     */
    var isBuyOrder = true
        private set

    /**
     * Read only by initOrderOption, so after setReservation the option lists change only when
     * initOrderOption runs again.
     */
    private var isReservation = false

    override fun init() {
        binding = ForeignStockOrderDetailSellBuyBinding.inflate(LayoutInflater.from(context), this, true)
        // The binding flags start from the fields so the layout's first drawing matches the form's
        // state.
        binding.isBuyOrder = isBuyOrder
        binding.isReservation = isReservation
        binding.isLoan = false
        binding.enableTerm = false
        binding.loanDate.text = context.getString(R.string.stockplus_trade_loan_date)

        binding.quantityEdittext.type = ForeignStockIncrementDecrementEditText.Type.QUANTITY
        binding.priceEdittext.type = ForeignStockIncrementDecrementEditText.Type.PRICE

        val optionListener = object : ComboBox.OnComboBoxSelectedListener {
            override fun onComboBoxSelect(v: View?, index: Int, value: String?) {
                // The option just picked may be one without a price, so the flag is read again
                // from the box of the side shown before the totals are redrawn.
                binding.isWithoutPrice = isWithoutPrice
                updateTotalLayout()
            }
        }
        binding.buyOrderOption.setFooterView(PairDataComboBoxDialog.FooterType.FOREIGNSTOCK_ORDER_OPTION)
        binding.sellOrderOption.setFooterView(PairDataComboBoxDialog.FooterType.FOREIGNSTOCK_ORDER_OPTION)
        binding.buyOrderOption.setOnComboBoxSelectedListener(optionListener)
        binding.sellOrderOption.setOnComboBoxSelectedListener(optionListener)

        // Checking "current price" puts the last trade price into the price field.
        binding.currentPriceCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking does nothing. With no view model or price data, currentPrice is null
                // and the field keeps its value. A hidden form also ignores the price, because
                // setOrderPrice returns early.
                currentPrice()?.let { setOrderPrice(it) }
            }
        }

        binding.loanButton.setOnClickListener(LoanToggleClickListener(this))
        binding.loanDate.setOnClickListener(LoanDateClickListener(this))
        binding.termButton.setOnClickListener(TermToggleClickListener(this))
        binding.termStart.setOnClickListener(TermStartClickListener(this))
        binding.termEnd.setOnClickListener(TermEndClickListener(this))

        // One listener instance is shared by all four order buttons, plain and reservation, buy
        // and sell.
        val orderListener = OrderButtonClickListener(this)
        binding.buyOrderButton.setOnClickListener(orderListener)
        binding.sellOrderButton.setOnClickListener(orderListener)
        binding.reservationBuyOrderButton.setOnClickListener(orderListener)
        binding.reservationSellOrderButton.setOnClickListener(orderListener)
    }

    fun setBuyOrder(isBuy: Boolean) {
        isBuyOrder = isBuy
        binding.isBuyOrder = isBuy
    }

    fun setReservation(reservation: Boolean) {
        isReservation = reservation
        binding.isReservation = reservation
    }

    /** The order type follows the side shown: foreign cash buy or foreign cash sell. */
    fun orderTypePairData(): OrderTypeOption.PairData? {
        return if (isBuyOrder) {
            AppContextHolder.orderTypeOption.getTypePairDataByForeignCashBuy()
        } else {
            AppContextHolder.orderTypeOption.getTypePairDataByForeignCashSell()
        }
    }

    /** Price and quantity fields report to the current view model. */
    fun initOrderType() {
        binding.priceEdittext.viewModel = viewModel
        binding.quantityEdittext.viewModel = viewModel
    }

    /** Fills both option boxes from the plain or the reservation sections, first entry chosen. */
    fun initOrderOption() {
        if (isReservation) {
            binding.buyOrderOption.setItem(OrderTypeOption.SectionType.FR_R_BUY_OPTION, 0)
            binding.sellOrderOption.setItem(OrderTypeOption.SectionType.FR_R_SELL_OPTION, 0)
        } else {
            binding.buyOrderOption.setItem(OrderTypeOption.SectionType.FR_BUY_OPTION, 0)
            binding.sellOrderOption.setItem(OrderTypeOption.SectionType.FR_SELL_OPTION, 0)
        }
        // Page and category are copied only when a view model is attached; otherwise the boxes
        // keep whatever they had.
        viewModel?.let { viewModel ->
            binding.buyOrderOption.page = viewModel.viewState.page
            binding.buyOrderOption.category = viewModel.viewState.category
            binding.sellOrderOption.page = viewModel.viewState.page
            binding.sellOrderOption.category = viewModel.viewState.category
        }
        // Re-read after setItem so the flag matches the first entry just selected.
        binding.isWithoutPrice = isWithoutPrice
    }

    /**
     * Order matters: the edit texts get the view model before initData writes their values, and
     * the option boxes hold a selection before the form is reset.
     */
    override fun initView() {
        initOrderType()
        initOrderOption()
        initData()
    }

    /** Empties the form: price back to the current price, no quantity, no loan, no term. */
    override fun initData() {
        // Setting false fires the checkbox listener with false, which leaves the price alone.
        binding.currentPriceCheckbox.isChecked = false
        binding.quantityEdittext.setValue(BigDecimal.ZERO)
        // Without any price data the field falls back to zero.
        binding.priceEdittext.setValue(currentPrice() ?: BigDecimal.ZERO)
        binding.isLoan = false
        binding.loanDate.text = context.getString(R.string.stockplus_trade_loan_date)
        binding.enableTerm = false
        binding.termStart.text = ""
        binding.termEnd.text = ""
        // The orderable quantity reads zero until a new answer arrives.
        setAvailableQuantity(0)
        updateTotalLayout()
        loadData()
    }

    /** Asks for the orderable quantity at the price, type and option of the side shown. */
    override fun requestData() {
        // Each guard ends the call without a request: hidden form, no view model, no stock master,
        // no order type, or no option selected.
        if (!visiable) return
        val viewModel = viewModel ?: return
        val stockMaster = viewModel.viewState.stockMaster ?: return
        val type = orderTypePairData()?.code ?: return
        val option = currentOptionPairData()?.code ?: return
        // The price is taken from the field as is, even when the selected option is one without a
        // price.
        viewModel.requestAvailableForeignStockOrder(stockMaster, orderPrice, type, option, null)
    }

    override fun loginChangeState() {
        // A hidden form is not reset when the login state changes.
        if (visiable) {
            initData()
        }
    }

    override val isWithoutPrice: Boolean
        get() {
            // With no option selected the comparison is null against WITHOUT, so the result is
            // false.
            return currentOptionPairData()?.withPriceType == OrderTypeOption.WithPriceType.WITHOUT
        }

    override val orderPrice: BigDecimal
        get() = binding.priceEdittext.value

    /**
     * The fraction is truncated; for example 2.7 becomes 2.
     */
    override val quantity: Int
        get() = binding.quantityEdittext.value.toInt()

    override fun setOrderPrice(price: BigDecimal) {
        // While hidden, the field keeps its old value and the totals are not redrawn.
        if (!visiable) {
            return
        }
        binding.priceEdittext.setValue(price)
        updateTotalLayout()
    }

    override fun setQuantity(quantity: Int) {
        if (!visiable) {
            return
        }
        binding.quantityEdittext.setValue(BigDecimal(quantity))
        updateTotalLayout()
    }

    /** A null date shows the placeholder label, which the listeners read as no date. */
    fun setLoanDate(loanDate: String?) {
        binding.loanDate.text = loanDate ?: context.getString(R.string.stockplus_trade_loan_date)
    }

    fun setAvailableQuantity(quantity: Int) {
        binding.availableQuantity.viewLabelLabelWithBorderLineRightLabel.text =
            CommonUtil.ChangeToNumberFormat(quantity.toLong()) + "주"
    }

    /** Both term fields start at today. */
    fun resetTerm() {
        // Eight-digit year-month-day text, the same pattern that getDateFromPicker parses back.
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Calendar.getInstance().time)
        binding.termStart.text = today
        binding.termEnd.text = today
    }

    /** Opens a date picker at [date] (yyyyMMdd; today when null or empty). */
    fun getDateFromPicker(date: String?, onDateSelected: (String) -> Unit) {
        // The calendar sits in a holder that is handed to DatePickerListener together with the
        // callback.
        val calendar = Ref.ObjectRef<Calendar?>()
        calendar.element = Calendar.getInstance()
        if (!date.isNullOrEmpty()) {
            // Text that does not match the pattern makes parse throw ParseException, which is not
            // caught here. When parse succeeds, its date replaces today.
            SimpleDateFormat("yyyyMMdd", Locale.KOREA).parse(date)?.let { calendar.element!!.time = it }
        }
        val start = calendar.element!!
        // Calendar.MONTH is zero-based, and DatePickerDialog takes its month zero-based too, so it
        // is passed without adjustment.
        DatePickerDialog(
            context,
            DatePickerListener(calendar, onDateSelected),
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /** Recomputes the won price and both totals, capping price and quantity as the modify popup does. */
    fun updateTotalLayout() {
        var quantity = binding.quantityEdittext.value
        var price = binding.priceEdittext.value
        val viewModel = viewModel

        // Three caps apply in turn: the per-share price cap, the quantity cap, and then the price
        // cap derived from the total cap. Each one shows a toast and writes the capped value back
        // into its field.
        if (price > CommonUtil.FOREIGN_STOCK_PRICE_MAX) {
            viewModel?.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.priceEdittext.value = CommonUtil.FOREIGN_STOCK_PRICE_MAX
            price = CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }
        if (quantity > CommonUtil.FOREIGN_STOCK_QUANTITY_MAX) {
            viewModel?.showToast("최대 주문가능 수량이 초과되어 최대주문 수량으로 재설정합니다.")
            binding.quantityEdittext.value = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
            quantity = CommonUtil.FOREIGN_STOCK_QUANTITY_MAX
        }
        // The price limit is the total cap divided by the quantity, truncated to 2 decimals. With
        // a total cap of 100 and a quantity of 3, the limit would be 33.33. A zero quantity avoids
        // the division and falls back to the per-share cap.
        val priceMaxFromTotalPrice = if (quantity > BigDecimal.ZERO) {
            CommonUtil.FOREIGN_STOCK_TOTAL_PRICE_MAX.divide(quantity, 2, RoundingMode.DOWN)
        } else {
            CommonUtil.FOREIGN_STOCK_PRICE_MAX
        }
        if (price > priceMaxFromTotalPrice) {
            viewModel?.showToast("최대 주문가능 금액이 초과되어 최대주문 금액으로 재설정합니다.")
            binding.priceEdittext.value = priceMaxFromTotalPrice
            price = priceMaxFromTotalPrice
        }

        // Without a view model or rate, the exchange rate used is 0.0.
        val exchange = viewModel?.viewState?.exchageRate() ?: 0.0
        binding.textExchangedPrice.text = CommonUtil.getExchangePriceString(price, exchange)

        val totalPrice = quantity.multiply(price)
        // A zero total, as on an empty form, blanks both total texts and hides the exchange mark,
        // keeping its space in the layout.
        if (totalPrice.toDouble() > 0) {
            binding.textTotalPrice.text = CommonUtil.ChangePriceToNumberFormat(
                totalPrice.toDouble(),
                CommonUtil.getProfitTypeForUSPrice(price.toDouble())
            )
            // Starting from 16, the text size is adjusted so the total fits on a single line.
            CommonUtil.regulateTextSizeWithSingleLine(context, 16f, binding.textTotalPrice)
            binding.textExchangeTotalMark.visibility = View.VISIBLE
            binding.textExchangedTotalPrice.text = CommonUtil.getExchangePriceString(totalPrice, exchange)
        } else {
            binding.textTotalPrice.text = ""
            binding.textExchangeTotalMark.visibility = View.INVISIBLE
            binding.textExchangedTotalPrice.text = ""
        }
    }

    /**
     * The result is null when the box of the side shown has no selection, which stops requestData
     * and makes isWithoutPrice false.
     */
    private fun currentOptionPairData(): OrderTypeOption.PairData? =
        if (isBuyOrder) binding.buyOrderOption.currentPairData else binding.sellOrderOption.currentPairData

    private fun currentPrice(): BigDecimal? {
        val state = viewModel?.viewState ?: return null
        // The detail screen's current price takes precedence over the latest trade price. Each
        // value is built into a BigDecimal from its string form.
        state.orderDetailCurrentPrice?.let { return BigDecimal(it.toString()) }
        return state.recentStockData?.let { BigDecimal(it.tradePrice.toString()) }
    }
}
