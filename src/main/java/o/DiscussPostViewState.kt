package o

import com.torlavia.ustockplus.android.R

/**
 * The post write screen's state (DiscussPostContract.DiscussPostPresenter): whether subject and body are
 * filled so the post button is enabled, whether an existing post is edited, the stock's name, and whether
 * the subject-too-long alert shows.
 */
data class DiscussPostViewState(
    val enabled: Boolean,
    val editing: Boolean,
    val stockName: String,
    val subjectAlertVisible: Boolean
) : BaseViewState() {

    fun displayTitle(): Int = if (editing) R.string.discuss_edit_title else R.string.discuss_write_title

    fun displayPostButtonText(): Int = if (editing) R.string.discuss_edit_post else R.string.discuss_write_post

    // Color resource ids for the enabled and disabled post button text.
    fun postButtonTextColor(): Int = if (enabled) 2131100009 else 2131099695
}
