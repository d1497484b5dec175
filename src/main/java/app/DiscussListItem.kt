package app

import com.torlavia.ustockplus.android.models.DiscussComment

/** An entry of the "my discussions" lists, under the name this package's lists use. */
typealias DiscussListItem = o.MyDiscussListItem

/** One of the user's comments in the "my comments" list, with the name of its post's stock. */
data class DiscussCommentItem(val comment: DiscussComment, val stockName: String) : DiscussListItem() {
    val id: Long get() = comment.id

    companion object {
        fun newInstance(comment: DiscussComment, stockName: String): DiscussCommentItem = DiscussCommentItem(comment, stockName)
    }
}
