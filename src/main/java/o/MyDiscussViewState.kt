package o

import android.content.Context
import app.DiscussCommentItem
import com.torlavia.ustockplus.android.R
import util.TimeDiffFormatter

/**
 * One row of my discussions (layout `my_discuss_item`): one of my comments with its stock and the subject of the post
 * it answers; a click opens that post ([clickTargetId]).
 */
data class MyDiscussViewState(val item: DiscussCommentItem) {
    val content: String get() = item.comment.body
    val stockName: String get() = item.stockName
    val stockCode: String get() = item.comment.stockCode
    val additionalContent: String get() = item.comment.postSubject
    val edited: Boolean get() = item.comment.updatedAt != item.comment.createdAt
    val clickTargetId: String get() = item.comment.postId.toString()

    fun displayTime(context: Context): String = TimeDiffFormatter.prettyTimeDiff(context, item.comment.createdAt)

    fun displayLikeCount(): String = item.comment.likeCount.toString()

    fun likeIconResource(): Int = if (item.comment.liked) R.drawable.themed_spinner_adapter_image_2 else R.drawable.themed_spinner_adapter_image_3

    fun likeCountTextColor(): Int = if (item.comment.liked) R.color.discuss_like_on else R.color.discuss_like_off

    fun additionalContentVisible(): Boolean = additionalContent.isNotEmpty()
}
