package o

import com.torlavia.ustockplus.android.models.DiscussComment

/** What one comment's item shows: the comment as last known (a like updates it through copy). */
data class CommentViewState(val comment: DiscussComment)
