package com.torlavia.ustockplus.android.ui.discuss.detail

import com.torlavia.ustockplus.android.models.Discuss
import o.ViewState

/**
 * 게시글 좋아요가 업데이트되면 호출됩니다.
 * State에 업데이트 내용을 덮어씌워 게시글을 다시 그립니다.
 */
internal class PostLikeUpdater(
    private val state: ViewState,
    private val controller: DiscussDetailController
) : (Discuss) -> Unit {
    override fun invoke(discuss: Discuss) {
        controller.updateBody(state.copy(discuss = discuss))
    }
}
