/*
 * Forwards keypad taps to the keypad view's actionListener together with its current padType; a
 * view whose tag is not a PadButton, a null padType or a null listener makes the tap do nothing.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View

class PadButtonClickListener internal constructor(private val keyPadView: ForeignStockCalculatorKeyPadView) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.tag is ForeignStockCalculatorKeyPadView.PadButton) {
            val padButton = view.tag as ForeignStockCalculatorKeyPadView.PadButton
            val padType = keyPadView.padType
            if (padType != null) {
                val actionListener = keyPadView.actionListener
                actionListener?.onPadButtonClick(padType, padButton)
            }
        }
    }

}
