package com.torlavia.ustockplus.android.ui.stock.detail.controllers

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.ui.discuss.detail.DiscussDetailController
import o.DiscussLikeStore
import o.ViewState

/**
 * The discussion section of a stock's detail: the stock's posts. A post whose cached like state (from
 * the post [DiscussLikeStore]) differs from what it was loaded with is redrawn through
 * [DiscussBindingUpdate].
 */
class StockDiscussController(private val delegate: Delegate) : EpoxyController() {

    interface Delegate {
        fun discussClicks(state: ViewState)
        fun postLikeButtonClicks(id: Long, liked: Boolean)
    }

    private val items: MutableList<EpoxyModel<*>> = ArrayList()

    fun setData(discusses: List<ViewState>, postLikes: Map<Long, Boolean?>) {
        items.clear()
        discusses.forEachIndexed { index, state ->
            items.add(buildDiscussBindingModel(state))
            DiscussLikeStore.runIfPostExpired(state.discuss, postLikes[state.discuss.id], DiscussBindingUpdate(items, index, this, state))
        }
        requestModelBuild()
    }

    fun buildDiscussBindingModel(state: ViewState): EpoxyModel<*> =
        DiscussDetailController.BodyModel(state, delegate::postLikeButtonClicks, onClick = { delegate.discussClicks(state) })
            .id("discuss", state.discuss.id)

    override fun buildModels() {
        items.forEach { it.addTo(this) }
    }
}
