/*
 * Builds the calculator keypad. The digit keys, C and back are bound once at creation, while the
 * eight grey keys are bound again each time padType changes. Every key stores its PadButton as the
 * view tag and gets a PadButtonClickListener built on this view, so a press can reach
 * actionListener with the keypad's current padType and that tag.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import o.ForeignCalculatorKeyPadBinding

/**
 * Keypad of the foreign-stock calculator dialogs: digits, C, back, and eight grey keys whose
 * meaning follows [padType] (the top row adds amounts or picks a price, the right column
 * divides or appends zeros). Each key carries its [PadButton] as its tag; a press goes to
 * [actionListener] through [PadButtonClickListener].
 */
class ForeignStockCalculatorKeyPadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Groups each PadButton. The keypad itself never reads this group; it only travels with the
     * button.
     */
    enum class Type { NUMBER, SETTER, OPERATOR }

    enum class PadType { PRICE, QUANTITY, QUANTITY_FROM_PRICE }

    enum class PadButton(val type: Type, val text: String) {
        /**
         * The first ten constants must stay ZERO to NINE, in that order. init maps digit key i to
         * values()[i], so a constant inserted ahead of them would mislabel the digit keys.
         */
        ZERO(Type.NUMBER, "0"), ONE(Type.NUMBER, "1"), TWO(Type.NUMBER, "2"), THREE(Type.NUMBER, "3"),
        FOUR(Type.NUMBER, "4"), FIVE(Type.NUMBER, "5"), SIX(Type.NUMBER, "6"), SEVEN(Type.NUMBER, "7"),
        EIGHT(Type.NUMBER, "8"), NINE(Type.NUMBER, "9"), DOT(Type.NUMBER, "."),
        ZERO2(Type.OPERATOR, "00"), ZERO3(Type.OPERATOR, "000"), ZERO4(Type.OPERATOR, "0000"),
        P1(Type.OPERATOR, "+1"), P10(Type.OPERATOR, "+10"), P100(Type.OPERATOR, "+100"), P1000(Type.OPERATOR, "+1000"),
        P10USD(Type.OPERATOR, "+$10"), P100USD(Type.OPERATOR, "+$100"), P1000USD(Type.OPERATOR, "+$1000"),
        P10000USD(Type.OPERATOR, "+$10000"),
        ONE_HALF(Type.OPERATOR, "1/2"), ONE_THIRD(Type.OPERATOR, "1/3"), BACK(Type.OPERATOR, "←"),
        CURRENT_PRICE(Type.SETTER, "현재가"), OPEN_PRICE(Type.SETTER, "시가"), HIGH_PRICE(Type.SETTER, "고가"),
        LOW_PRICE(Type.SETTER, "저가"), CLEAR(Type.SETTER, "C")
    }

    fun interface OnPadButtonClickListener {
        fun onPadButtonClick(padType: PadType, padButton: PadButton)
    }

    private val binding: ForeignCalculatorKeyPadBinding =
        ForeignCalculatorKeyPadBinding.inflate(LayoutInflater.from(context), this, true)

    var actionListener: OnPadButtonClickListener? = null

    @JvmName("putActionListener")
    fun setActionListener(listener: OnPadButtonClickListener?) {
        actionListener = listener
    }

    /**
     * Starts as null, which lays out the same grey keys as QUANTITY. Each assignment relabels and
     * retags all eight grey keys at once.
     */
    var padType: PadType? = null
        set(value) {
            field = value
            layoutKeys()
        }

    init {
        val digits = listOf(binding.btnCal0, binding.btnCal1, binding.btnCal2, binding.btnCal3, binding.btnCal4,
            binding.btnCal5, binding.btnCal6, binding.btnCal7, binding.btnCal8, binding.btnCal9)
        // Digit key i gets the i-th constant; for example, btnCal7 gets SEVEN with the text 7.
        digits.forEachIndexed { i, button -> setKey(button, PadButton.values()[i]) }
        setKey(binding.btnCalC, PadButton.CLEAR)
        // Back keeps its layout text. Only its tag and listener are set here, unlike the keys that
        // setKey labels.
        binding.btnCalBack.tag = PadButton.BACK
        binding.btnCalBack.setOnClickListener(PadButtonClickListener(this))
        layoutKeys()
    }

    /**
     * A null button blanks the key and disables it. The new listener is set either way and
     * replaces the previous one.
     */
    private fun setKey(button: android.widget.Button, padButton: PadButton?) {
        button.tag = padButton
        button.text = padButton?.text ?: ""
        button.isEnabled = padButton != null
        button.setOnClickListener(PadButtonClickListener(this))
    }

    /** Grey keys: top row grey 1-4, right column grey 5-8. */
    private fun layoutKeys() {
        // Each branch lists exactly eight buttons, matched to grey1 through grey8 in order; a
        // shorter list would throw when indexed below. For PRICE, grey5 becomes DOT, a NUMBER key
        // like the digits.
        val grey = when (padType) {
            PadType.PRICE -> listOf(PadButton.CURRENT_PRICE, PadButton.OPEN_PRICE, PadButton.HIGH_PRICE, PadButton.LOW_PRICE,
                PadButton.DOT, PadButton.ZERO2, PadButton.ZERO3, PadButton.ZERO4)
            PadType.QUANTITY_FROM_PRICE -> listOf(PadButton.P10USD, PadButton.P100USD, PadButton.P1000USD, PadButton.P10000USD,
                PadButton.ONE_HALF, PadButton.ONE_THIRD, PadButton.ZERO2, PadButton.ZERO3)
            else -> listOf(PadButton.P1, PadButton.P10, PadButton.P100, PadButton.P1000,
                PadButton.ONE_HALF, PadButton.ONE_THIRD, PadButton.ZERO2, PadButton.ZERO3)
        }
        listOf(binding.btnCalGrey1, binding.btnCalGrey2, binding.btnCalGrey3, binding.btnCalGrey4,
            binding.btnCalGrey5, binding.btnCalGrey6, binding.btnCalGrey7, binding.btnCalGrey8)
            .forEachIndexed { i, button -> setKey(button, grey[i]) }
    }
}
