/*
 * An Epoxy controller whose models are built ahead of time and cached in two lists, body and
 * comments; buildModels only adds them, body first. setData rebuilds both lists and registers like
 * updaters, while updateBody replaces only the body. Both then call requestModelBuild, so the list
 * is redrawn from the cached models. The nested models bind item_discuss views by hand and include
 * their state in equals and hashCode.
 */
package com.torlavia.ustockplus.android.ui.discuss.detail

import android.view.View
import android.widget.TextView
import common.LinkAttachmentBindingModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.torlavia.ustockplus.android.R
import o.CommentViewState
import o.DeferredAnimationModel
import o.DeferredPaddingModel
import o.DiscussLikeStore
import o.ViewState

/**
 * Lists a discussion post (its header, link previews and actions rows) and its comments. A post or comment whose
 * cached like state (from the [DiscussLikeStore]s) differs from what it was loaded with is redrawn through [PostLikeUpdater] /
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
    /**
     * Each CommentItemUpdater gets this same list object along with a comment's index. Its
     * positions must therefore follow the order of the comments given to setData.
     */
    private val comments: MutableList<EpoxyModel<*>> = ArrayList()

    fun setData(
        state: ViewState,
        comments: List<CommentViewState>,
        postLikes: Map<Long, Boolean?>,
        commentLikes: Map<Long, Boolean?>
    ) {
        body = buildBodyModel(state)
        // A missing key and a stored null both give null here; runIfPostExpired receives that
        // value together with the loaded post.
        DiscussLikeStore.runIfPostExpired(state.discuss, postLikes[state.discuss.id], PostLikeUpdater(state, this))
        // The list is cleared and refilled in place, so the updaters created below get this very
        // list.
        this.comments.clear()
        comments.forEachIndexed { index, commentState ->
            this.comments.add(buildCommentBindingModel(commentState))
            DiscussLikeStore.runIfCommentExpired(
                commentState.comment,
                commentLikes[commentState.comment.id],
                CommentItemUpdater(this.comments, index, this, commentState)
            )
        }
        // One rebuild request after both lists are filled; Epoxy then calls buildModels.
        requestModelBuild()
    }

    fun updateBody(state: ViewState) {
        body = buildBodyModel(state)
        requestModelBuild()
    }

    /**
     * Keyed by comment id: a redrawn comment with the same id is treated as the same row, and it
     * is bound again when its state differs.
     */
    fun buildCommentBindingModel(state: CommentViewState): EpoxyModel<*> =
        CommentModel(state).id("comment", state.comment.id)

    /**
     * Header, then one row per link attachment keyed by its origin URL, then the actions row; a
     * post with two links gives four models. Header and actions both use the post id but differ in
     * their id prefix.
     */
    private fun buildBodyModel(state: ViewState): List<EpoxyModel<*>> =
        listOf(DeferredPaddingModel().id("header", state.discuss.id).vs(state).delegate(delegate)) +
            state.discuss.linkAttachments.map { link ->
                LinkAttachmentBindingModel().id("link", link.originUrl).linkAttachment(link).delegate(delegate)
            } +
            DeferredAnimationModel().id("actions", state.discuss.id).vs(state).delegate(delegate)

    /**
     * Adds only cached models, with the body rows before the comments.
     */
    override fun buildModels() {
        body.forEach { it.addTo(this) }
        comments.forEach { it.addTo(this) }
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
            // With no onClick this method sets no click listener on the row.
            onClick?.let { click -> view.setOnClickListener { click() } }
            view.requireViewById<TextView>(R.id.nickname).text = discuss.nickname
            view.requireViewById<TextView>(R.id.subject).text = discuss.subject
            view.requireViewById<TextView>(R.id.body).text = discuss.body
            view.requireViewById<TextView>(R.id.like_button).apply {
                text = discuss.countLike.toString()
                isSelected = discuss.liked
                // Sends the liked flag as it was at bind time, not a toggled value; the receiver
                // decides the new state.
                setOnClickListener { onLikeClick(discuss.id, discuss.liked) }
            }
            view.requireViewById<TextView>(R.id.comment_button).text = discuss.countComment.toString()
        }
    }

    /**
     * Uses the same item_discuss layout as BodyModel but sets no subject and no click listeners,
     * and hides the more view.
     */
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
