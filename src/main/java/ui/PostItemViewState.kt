package ui

/**
 * What a post row shows (ui.PostItemBinding holds it as its vs): its writer (nickname, profile
 * image, whether verified, whether the viewer wrote it), the stock the writer holds ([stockHolder],
 * none when no holding is shown), when it was written, and its like and comment counts.
 */
data class PostItemViewState(
    val nickname: String,
    val profileImageUrl: String?,
    val stockHolder: String?,
    val time: String,
    val verified: Boolean,
    val isWriter: Boolean,
    val likeCount: Int,
    val liked: Boolean,
    val commentCount: Int
)
