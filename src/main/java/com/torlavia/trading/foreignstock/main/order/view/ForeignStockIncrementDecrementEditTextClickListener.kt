/*
 * Handles taps on the decrement button, the increment button and the text field of a
 * ForeignStockIncrementDecrementEditText, and ignores every tap while the control is disabled.
 * When a viewModel is attached, each tap first logs an analytics event through EventTracker and
 * then acts on the value. The buttons parse the shown text, step it by the control's change value
 * and pass the result to the viewModel. The text field instead asks the viewModel to show a
 * calculator. Logging is skipped when there is no viewModel, but the buttons still update the
 * value on the control.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.view.View
import com.torlavia.trading.tracker.Category
import com.torlavia.trading.tracker.Event
import com.torlavia.trading.tracker.Page
import java.math.BigDecimal
import common.EventTracker
import o.CalculatorData

internal class ForeignStockIncrementDecrementEditTextClickListener(private val editText: ForeignStockIncrementDecrementEditText) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!editText.isEnabled) {
            return
        }
        if (view == editText.binding.decrement) {
            val viewModel = editText.viewModel
            if (viewModel != null) {
                // In the modify/cancel flow the decrement is logged as a price event whatever the
                // type is; otherwise the event depends on PRICE or QUANTITY, and any other type
                // logs nothing.
                if (viewModel.viewState.category == Category.FOREIGN_MODIFY_CANCEL) {
                    EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                            viewModel.viewState.category, Event.FOREIGN_MODIFY_POPUP_DECREMENT_PRICE)
                } else {
                    when (editText.type) {
                        ForeignStockIncrementDecrementEditText.Type.PRICE -> EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                                viewModel.viewState.category,
                                Event.DECREMENT_STOCK_PRICE)
                        ForeignStockIncrementDecrementEditText.Type.QUANTITY -> EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                                viewModel.viewState.category, Event.DECREMENT_STOCK_COUNT)
                        else -> {
                        }
                    }
                }
            }
            // Parses the shown text with grouping commas removed. For example, "1,250" minus a
            // step of 10 gives 1240. Empty text counts as zero; non-numeric text throws NumberFormatException.
            editText.value = BigDecimal(editText.binding.edittext.text.toString().replace(",", "").ifEmpty { "0" }).subtract(editText.getDecrementChangeValue())
            // The decrement never goes below zero: text "5" with a step of 10 gives -5, which is
            // stored as 0.
            if (editText.value.compareTo(BigDecimal.ZERO) < 0) {
                editText.value = BigDecimal.ZERO
            }
            // The viewModel is read again here, so the change is requested even when no event was
            // logged; with no viewModel the new value is only set on editText.value.
            editText.viewModel?.requestNotifyCalculatorValueChange(editText.value, editText.type)
        } else if (view == editText.binding.increment) {
            val viewModel = editText.viewModel
            if (viewModel != null) {
                if (viewModel.viewState.category == Category.FOREIGN_MODIFY_CANCEL) {
                    EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                            viewModel.viewState.category, Event.FOREIGN_MODIFY_POPUP_INCREMENT_PRICE)
                } else {
                    when (editText.type) {
                        ForeignStockIncrementDecrementEditText.Type.PRICE -> EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                                viewModel.viewState.category,
                                Event.INCREMENT_STOCK_PRICE)
                        ForeignStockIncrementDecrementEditText.Type.QUANTITY -> EventTracker.getInstance().trackEvent(viewModel.viewState.page,
                                viewModel.viewState.category, Event.INCREMENT_STOCK_COUNT)
                        else -> {
                        }
                    }
                }
            }
            // Uses the same parsing as the decrement branch, but the sum is not clamped.
            editText.value = BigDecimal(editText.binding.edittext.text.toString().replace(",", "").ifEmpty { "0" }).add(editText.getIncrementChangeValue())
            editText.viewModel?.requestNotifyCalculatorValueChange(editText.value, editText.type)
        } else if (view == editText.binding.edittext) {
            val viewModel = editText.viewModel
            if (viewModel != null) {
                when (editText.type) {
                    ForeignStockIncrementDecrementEditText.Type.PRICE -> {
                        // Reservation pages log under the reservation calculator categories, and
                        // all other pages log under the plain calculator ones.
                        val category1 = if (viewModel.viewState.page === Page.TRADE_TAB_FOREIGN_RESERVATION) {
                            Category.FOREIGN_RESERVATION_CALCULATOR_PRICE
                        } else {
                            Category.FOREIGN_CALCULATOR_PRICE
                        }
                        EventTracker.getInstance().trackEvent(viewModel.viewState.page, category1,
                                Event.FOREIGN_PRICE_EDIT_SELECT)
                    }
                    ForeignStockIncrementDecrementEditText.Type.QUANTITY -> {
                        val category2 = if (viewModel.viewState.page === Page.TRADE_TAB_FOREIGN_RESERVATION) {
                            Category.FOREIGN_RESERVATION_CALCULATOR
                        } else {
                            Category.FOREIGN_CALCULATOR
                        }
                        EventTracker.getInstance().trackEvent(viewModel.viewState.page, category2,
                                Event.FOREIGN_QUANTITY_EDIT_SELECT)
                    }
                    else -> {
                    }
                }
            }
            // The calculator is seeded from editText.value and the control's type rather than from
            // the text in the field.
            editText.viewModel?.requestShowCalculator(CalculatorData(editText.type, editText.value))
        }
    }

}
