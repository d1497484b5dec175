/*
 * A paged Epoxy controller. For each loaded item it builds one MyDiscussBindingModel keyed by the
 * comment's id, wraps the item in a MyDiscussViewState, and passes the delegate to the model for
 * its clicks.
 */
package com.torlavia.ustockplus.android.ui.discuss.my.controllers

import app.DiscussCommentItem
import app.DiscussListItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import o.MyDiscussBindingModel
import o.MyDiscussViewState

/** The rows of a my-discussions tab, one [MyDiscussBindingModel] an entry; a row's click goes to [Delegate]. */
class MyDiscussController(private val delegate: Delegate) : PagedListEpoxyController<DiscussListItem>() {

    interface Delegate {
        fun discussClicks(clickTargetId: String, stockCode: String)
    }

    override fun buildItemModel(currentPosition: Int, item: DiscussListItem?): EpoxyModel<*> {
        // Each item must be a non-null DiscussCommentItem; MyDiscussFragment turns placeholders
        // off, so no null placeholders arrive.
        val comment = item as DiscussCommentItem
        return MyDiscussBindingModel()
            .id(comment.id)
            .vs(MyDiscussViewState(comment))
            .delegate(delegate)
    }
}
