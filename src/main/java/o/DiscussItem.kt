package o

import android.content.Context
import com.torlavia.ustockplus.android.models.Discuss

/**
 * A post row of a stock's discussion list: the post, whether it is featured (the popular-post tag),
 * whether the signed-in user wrote it, and whether the user liked it. A list of several stocks' posts
 * also names each post's stock ([stockName]). The row's texts are those of the post's item ([ViewState]).
 */
data class DiscussItem(
    val discuss: Discuss,
    val featured: Boolean,
    val mine: Boolean,
    val liked: Boolean,
    val stockName: String? = null,
) {
    private val item: ViewState get() = ViewState(if (liked) discuss.copy(liked = true) else discuss)

    val showFeatured: Boolean get() = featured

    fun stockName(): String? = stockName

    fun stockNameVisible(): Boolean = !stockName.isNullOrEmpty()

    fun displayTimeWithEditedState(context: Context): String? = item.displayTimeWithEditedState(context)

    fun verificationVisible(): Boolean = item.verificationVisible()

    fun displayVerificationMark(context: Context): CharSequence = item.displayVerificationMark(context)

    fun displayLikeCount(): String = NumberFormatter.formattedInteger(discuss.countLike)

    fun displayCommentCount(): String = NumberFormatter.formattedInteger(discuss.countComment)

    fun likeIconResource(): Int = item.likeIconResource()

    fun likeIconTintColor(): Int = item.likeIconTintColor()
}
