package com.torlavia.ustockplus.android.ui.discuss.detail

import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.models.DiscussComment
import o.CommentViewState

/**
 * 댓글이 업데이트되면 호출됩니다.
 * State에 업데이트 내용을 덮어씌워 해당 위치의 댓글 아이템을 다시 그립니다.
 */
internal class CommentItemUpdater(
    private val items: MutableList<EpoxyModel<*>>,
    private val index: Int,
    private val controller: DiscussDetailController,
    private val state: CommentViewState
) : (DiscussComment) -> Unit {
    override fun invoke(comment: DiscussComment) {
        items[index] = controller.buildCommentBindingModel(state = state.copy(comment = comment))
    }
}
