package com.torlavia.ustockplus.android.ui.stock.detail.controllers

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R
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
        DiscussModel(state, delegate).id("discuss", state.discuss.id)

    override fun buildModels() {
        items.forEach { it.addTo(this) }
    }

    private class DiscussModel(val state: ViewState, val delegate: Delegate) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = R.layout.item_discuss

        // The state takes part so that a changed post is bound again.
        override fun equals(other: Any?): Boolean = other is DiscussModel && super.equals(other) && state == other.state

        override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()

        override fun bind(view: View) {
            val discuss = state.discuss
            view.setOnClickListener { delegate.discussClicks(state) }
            view.requireViewById<TextView>(R.id.nickname).text = discuss.nickname
            view.requireViewById<TextView>(R.id.subject).text = discuss.subject
            view.requireViewById<TextView>(R.id.body).text = discuss.body
            view.requireViewById<TextView>(R.id.like_button).apply {
                text = discuss.countLike.toString()
                isSelected = discuss.liked
                setOnClickListener { delegate.postLikeButtonClicks(discuss.id, discuss.liked) }
            }
            view.requireViewById<TextView>(R.id.comment_button).text = discuss.countComment.toString()
        }
    }
}
