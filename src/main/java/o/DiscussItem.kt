package o

import com.torlavia.ustockplus.android.models.Discuss

/**
 * A post row of a stock's discussion list: the post, whether it is featured (the popular-post tag),
 * whether the signed-in user wrote it, and whether the user liked it.
 */
data class DiscussItem(
    val discuss: Discuss,
    val featured: Boolean,
    val mine: Boolean,
    val liked: Boolean,
)
