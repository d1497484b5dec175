/*
 * Callback that, given a Discuss, rebuilds the model at one fixed slot of the shared item list
 * from a copy of the held view state carrying that Discuss.
 */
package com.torlavia.ustockplus.android.ui.stock.detail.controllers

import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.models.Discuss
import o.ViewState

class DiscussBindingUpdate(
    private val items: MutableList<EpoxyModel<*>>,
    private val index: Int,
    private val controller: StockDiscussController,
    private val viewState: ViewState
) : (Discuss) -> Unit {

	override fun invoke(discuss: Discuss) = update(discuss)
	private fun update(discuss: Discuss) {
		// Replaces in place, so the list size never changes; index must already be in bounds or
		// the assignment throws.
		items[index] = controller.buildDiscussBindingModel(viewState.copy(discuss = discuss))
	}
}
