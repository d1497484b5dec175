package core

import app.FaqEpoxyModel
import com.torlavia.ustockplus.android.R

/** A FAQ question row (layout item_faq); a click hands its id to the delegate. */
class FAQItemModel : FaqEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_faq

    override fun id(id: Long): FAQItemModel {
        super.id(id)
        return this
    }

    override fun id(vararg ids: Number?): FAQItemModel {
        super.id(*ids)
        return this
    }

    fun viewState(viewState: FAQItemViewState): FAQItemModel {
        onMutation()
        this.viewState = viewState
        return this
    }

    fun delegate(delegate: FAQListContract.Delegate): FAQItemModel {
        onMutation()
        this.delegate = delegate
        return this
    }
}
