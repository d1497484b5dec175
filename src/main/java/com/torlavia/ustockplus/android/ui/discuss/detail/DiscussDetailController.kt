package com.torlavia.ustockplus.android.ui.discuss.detail

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.LinkAttachment
import o.CommentViewState
import o.DiscussLikeStore
import o.ViewState

/**
 * Lists a discussion post (its header, link previews and actions rows) and its comments. A post or comment whose
 * cached like state (from the
 * [DiscussLikeStore]s) differs from what it was loaded with is redrawn through [PostLikeUpdater] /
 * [CommentItemUpdater].
 */
class DiscussDetailController(private val delegate: Delegate) : EpoxyController() {

    interface ItemIdProvider

    interface Delegate : ItemIdProvider {
        fun postLikeButtonClicks(id: Long, liked: Boolean)
        fun writeCommentClicks()
        fun showMoreCompanyInfoClicks()
        fun linkPreviewClicks(url: String)
    }

    private var body: List<EpoxyModel<*>> = emptyList()
    private val comments: MutableList<EpoxyModel<*>> = ArrayList()

    fun setData(
        state: ViewState,
        comments: List<CommentViewState>,
        postLikes: Map<Long, Boolean?>,
        commentLikes: Map<Long, Boolean?>
    ) {
        body = buildBodyModel(state)
        DiscussLikeStore.runIfPostExpired(state.discuss, postLikes[state.discuss.id], PostLikeUpdater(state, this))
        this.comments.clear()
        comments.forEachIndexed { index, commentState ->
            this.comments.add(buildCommentBindingModel(commentState))
            DiscussLikeStore.runIfCommentExpired(
                commentState.comment,
                commentLikes[commentState.comment.id],
                CommentItemUpdater(this.comments, index, this, commentState)
            )
        }
        requestModelBuild()
    }

    fun updateBody(state: ViewState) {
        body = buildBodyModel(state)
        requestModelBuild()
    }

    fun buildCommentBindingModel(state: CommentViewState): EpoxyModel<*> =
        CommentModel(state).id("comment", state.comment.id)

    private fun buildBodyModel(state: ViewState): List<EpoxyModel<*>> =
        listOf(BindingModel(R.layout.discuss_detail_header, state).id("header", state.discuss.id)) +
            state.discuss.linkAttachments.map { link ->
                BindingModel(R.layout.link_preview, state, link).id("link", link.originUrl)
            } +
            BindingModel(R.layout.discuss_detail_actions, state).id("actions", state.discuss.id)

    override fun buildModels() {
        body.forEach { it.addTo(this) }
        comments.forEach { it.addTo(this) }
    }

    /** A row of the post through its layout's binding: view state (164), delegate (39) and, for a link, the link (91). */
    private inner class BindingModel(
        private val layout: Int,
        private val state: ViewState,
        private val link: LinkAttachment? = null
    ) : DataBindingEpoxyModel() {
        override fun getDefaultLayout(): Int = layout

        override fun setDataBindingVariables(binding: ViewDataBinding) {
            binding.setVariable(164, state)
            binding.setVariable(39, delegate)
            binding.setVariable(91, link)
        }

        override fun equals(other: Any?): Boolean =
            other is BindingModel && super.equals(other) && state == other.state && link == other.link

        override fun hashCode(): Int = 31 * (31 * super.hashCode() + state.hashCode()) + link.hashCode()
    }

    /**
     * A post's row (layout item_discuss): writer, subject, body, like and comment counts; a like click goes to
     * [onLikeClick]; a list's post opens on [onClick] (the stock detail's discussion section).
     */
    internal class BodyModel(
        val state: ViewState,
        private val onLikeClick: (Long, Boolean) -> Unit,
        private val onClick: (() -> Unit)? = null
    ) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = R.layout.item_discuss

        // The state takes part so that a changed post is bound again.
        override fun equals(other: Any?): Boolean = other is BodyModel && super.equals(other) && state == other.state

        override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()

        override fun bind(view: View) {
            val discuss = state.discuss
            onClick?.let { click -> view.setOnClickListener { click() } }
            view.requireViewById<TextView>(R.id.nickname).text = discuss.nickname
            view.requireViewById<TextView>(R.id.subject).text = discuss.subject
            view.requireViewById<TextView>(R.id.body).text = discuss.body
            view.requireViewById<TextView>(R.id.like_button).apply {
                text = discuss.countLike.toString()
                isSelected = discuss.liked
                setOnClickListener { onLikeClick(discuss.id, discuss.liked) }
            }
            view.requireViewById<TextView>(R.id.comment_button).text = discuss.countComment.toString()
        }
    }

    private class CommentModel(val state: CommentViewState) : EpoxyModel<View>() {
        override fun getDefaultLayout(): Int = R.layout.item_discuss

        override fun equals(other: Any?): Boolean = other is CommentModel && super.equals(other) && state == other.state

        override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()

        override fun bind(view: View) {
            val comment = state.comment
            view.requireViewById<TextView>(R.id.nickname).text = comment.nickname
            view.requireViewById<TextView>(R.id.body).text = comment.body
            view.requireViewById<TextView>(R.id.like_button).apply {
                text = comment.likeCount.toString()
                isSelected = comment.liked
            }
            view.requireViewById<TextView>(R.id.comment_button).text = comment.replyCount.toString()
            view.requireViewById<View>(R.id.more).visibility = View.GONE
        }
    }
}
