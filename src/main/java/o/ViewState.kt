package o

import android.content.Context
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Discuss
import util.MediaTimeFormatter

/**
 * What a discussion post's item shows: the post as last known (a like updates it through copy); the detail's actions
 * row also offers its stock's company info.
 */
data class ViewState(val discuss: Discuss, val showCompanyInfoButton: Boolean = false) {

    /** None for a post opened without its time (see [Discuss]). */
    fun displayTimeWithEditedState(context: Context): String? =
        discuss.createdAt.takeIf { it.isNotEmpty() }?.let { MediaTimeFormatter.formatDiscussTime(context, it, discuss.updatedAt) }

    fun verificationVisible(): Boolean = discuss.holderVerifiedAt != null

    fun displayVerificationMark(context: Context): CharSequence =
        discuss.holdingAmount?.let { NumberFormatter.formattedInteger(it) } ?: context.getString(R.string.uspot_holder_verified_at)

    fun displayLikeCount(context: Context): String = NumberFormatter.formattedInteger(discuss.countLike)

    fun displayCommentCount(context: Context): String = NumberFormatter.formattedInteger(discuss.countComment)

    fun likeIconResource(): Int = if (discuss.liked) R.drawable.themed_spinner_adapter_image_2 else R.drawable.themed_spinner_adapter_image_3

    fun likeIconTintColor(): Int = if (discuss.liked) R.color.discuss_like_on else R.color.discuss_like_off
}
