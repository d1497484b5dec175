package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlavia.stockplus.trade.fcl.data.CommonUtil
import o.CalculatorEditTextBinding
import java.math.BigDecimal

/**
 * Value field of the foreign-stock calculator dialogs: a title, the formatted value, and
 * increment/decrement keys that step it by one tick and tell [actionListener]. The keypad
 * feeds it through [appendText], [removeLastCharacter] and [clearCursorPosition].
 */
class ForeignStockCalculatorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class Type(val title: String) { PRICE("단가"), QUANTITY("수량"), QUANTITY_FROM_PRICE("금액") }

    fun interface OnValueChangedListener {
        fun onValueChanged(view: ForeignStockCalculatorEditText, increase: Boolean)
    }

    private val binding: CalculatorEditTextBinding =
        CalculatorEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /** Digits typed since the cursor was last cleared; empty when the next digit starts anew. */
    private var input = ""

    private var fractionFormat = CommonUtil.PriceFormatType.US_STANDARD

    var actionListener: OnValueChangedListener? = null

    @JvmName("putActionListener")
    fun setActionListener(listener: OnValueChangedListener?) {
        actionListener = listener
    }

    /** The decimals the amount is shown with (two or four for US prices). */
    fun setFractionFormat(format: CommonUtil.PriceFormatType) {
        fractionFormat = format
        refresh()
    }

    var type: Type = Type.PRICE
        set(value) {
            field = value
            binding.title.text = value.title
            refresh()
        }

    var value: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            refresh()
        }

    /** Lets the screen say what the field reads out to accessibility services. */
    fun setCustomAccessibilityDelegate(delegate: AccessibilityDelegate) {
        accessibilityDelegate = delegate
    }

    val formattedText: String
        get() = when (type) {
            Type.QUANTITY -> CommonUtil.ChangeToNumberFormat(value.toLong()) + "주"
            else -> CommonUtil.ChangePriceToNumberFormat(value.toDouble(), fractionFormat) + " USD"
        }

    init {
        binding.increment.setOnClickListener { step(true) }
        binding.decrement.setOnClickListener { step(false) }
        binding.title.text = type.title
        refresh()
    }

    fun appendText(text: String) {
        if (type == Type.QUANTITY && text == ".") return
        if (text == "." && input.contains(".")) return
        input += text
        value = BigDecimal(if (input.startsWith(".")) "0$input" else input)
    }

    fun removeLastCharacter() {
        if (input.isEmpty()) input = value.stripTrailingZeros().toPlainString()
        input = input.dropLast(1)
        value = if (input.isEmpty() || input == ".") BigDecimal.ZERO else BigDecimal(input)
    }

    /** Ends the typed number; with [keepValue] the next digit extends the value, else replaces it. */
    fun clearCursorPosition(keepValue: Boolean) {
        input = if (keepValue && value.signum() != 0) value.stripTrailingZeros().toPlainString() else ""
    }

    private fun step(increase: Boolean) {
        input = ""
        value = when (type) {
            Type.PRICE -> if (increase) value.add(CommonUtil.getForeignPriceIncrementChangeValue(value))
                else value.subtract(CommonUtil.getForeignPriceDecrementChangeValue(value)).max(BigDecimal.ZERO)
            else -> if (increase) value.add(BigDecimal.ONE) else value.subtract(BigDecimal.ONE).max(BigDecimal.ZERO)
        }
        actionListener?.onValueChanged(this, increase)
    }

    private fun refresh() {
        binding.edittext.text = formattedText
    }
}
