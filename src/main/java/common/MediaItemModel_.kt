package common

import com.torlavia.ustockplus.android.R

/** The generated form of [MediaItemModel] (layout news_header): chained setters of its media and its page's event name. */
open class MediaItemModel_ : MediaItemModel() {

    override fun getDefaultLayout(): Int = R.layout.news_header

    override fun id(key: CharSequence?) = apply { super.id(key) }

    fun viewState(viewState: TransitionViewState) = apply { onMutation(); this.viewState = viewState }

    fun page(page: String?) = apply { onMutation(); this.page = page }

    override fun equals(other: Any?): Boolean =
        other is MediaItemModel_ && super.equals(other) && viewState == other.viewState && page == other.page

    override fun hashCode(): Int = listOf(super.hashCode(), viewState, page).hashCode()
}
