/*
 * Pairs the container's child buttons with trade actions by position, and hides the whole
 * container when the list is empty.
 */
package com.torlavia.ustockplus.android.ui.negotiation

import android.widget.Button
import com.torlavia.ustockplus.android.models.TradeAction
import common.NegotiationLayoutData
import common.visibleWhen

// Shows one button per trade action; buttons without an action are hidden and do nothing on click.
class TradeActionButtonsDrawer internal constructor(
    private val tradeActions: List<TradeAction>,
    private val activity: NegotiationActivity
) : (NegotiationLayoutData) -> Unit {

    override fun invoke(v: NegotiationLayoutData) {
        val container = v.tradeActionContainer
        container.visibleWhen(tradeActions.isNotEmpty())

        val childCount = container.childCount
        // Child i gets action i. With three children and two actions, children 0 and 1 are set up
        // and child 2 is hidden. Actions beyond the child count get no button.
        for (index in 0 until childCount) {
            val btn = container.getChildAt(index)
            val action = tradeActions.getOrNull(index)
            btn.visibleWhen(action != null)
            if (action != null) {
                // Every child that receives an action must be a Button, or this cast throws.
                activity.setupTradeActionButton(btn as Button, action)
            } else {
                // The empty listener replaces any listener left from an earlier call, so a hidden
                // button stays inert.
                btn.setOnClickListener {}
            }
        }
    }
}
