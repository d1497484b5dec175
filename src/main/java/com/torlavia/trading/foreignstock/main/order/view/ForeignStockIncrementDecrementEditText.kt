package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import o.ForeignStockOrderViewModel
import o.IncrementDecrementEdittextBinding
import java.math.BigDecimal

/**
 * Price or quantity field of the foreign-stock order forms: the value with grouping commas,
 * its unit, and decrement/increment keys stepping it by one tick (price) or one share
 * (quantity). Taps go to [ForeignStockIncrementDecrementEditTextClickListener], which tells
 * [viewModel] the new value or asks it for the calculator.
 */
class ForeignStockIncrementDecrementEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class Type { PRICE, QUANTITY }

    val binding: IncrementDecrementEdittextBinding =
        IncrementDecrementEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    var viewModel: ForeignStockOrderViewModel? = null

    var type: Type = Type.PRICE
        set(value) {
            field = value
            refresh()
        }

    private var current: BigDecimal = BigDecimal.ZERO

    var value: BigDecimal
        get() = current
        @JvmName("assignValue") set(value) = setValue(value)

    /** The shown value with its unit, e.g. "1,250.5 USD" or "10주". */
    val formattedText: String
        get() = binding.edittext.text.toString() + if (type == Type.QUANTITY) "주" else " USD"

    init {
        val listener = ForeignStockIncrementDecrementEditTextClickListener(this)
        binding.decrement.setOnClickListener(listener)
        binding.increment.setOnClickListener(listener)
        binding.edittext.setOnClickListener(listener)
        refresh()
    }

    fun setValue(value: BigDecimal) {
        current = value
        refresh()
    }

    /** What accessibility services are told of the field: the delegate speaks for its value. */
    fun setCustomAccessibilityDelegate(delegate: AccessibilityDelegate) {
        binding.edittext.accessibilityDelegate = delegate
    }

    fun getIncrementChangeValue(): BigDecimal =
        if (type == Type.PRICE) CommonUtil.getForeignPriceIncrementChangeValue(current) else BigDecimal.ONE

    fun getDecrementChangeValue(): BigDecimal =
        if (type == Type.PRICE) CommonUtil.getForeignPriceDecrementChangeValue(current) else BigDecimal.ONE

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.setIsDisabled(!enabled)
    }

    private fun refresh() {
        binding.edittext.setText(
            if (type == Type.QUANTITY) CommonUtil.ChangeToNumberFormat(current.toLong())
            else CommonUtil.ChangePriceToNumberFormat(current.toDouble(), CommonUtil.PriceFormatType.US_STANDARD)
        )
        binding.textview.text = if (type == Type.QUANTITY) "주" else "USD"
    }
}
