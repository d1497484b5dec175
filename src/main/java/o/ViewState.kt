package o

import android.content.Context
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.models.Discuss
import util.MediaTimeFormatter

/** What a discussion post's item shows: the post as last known (a like updates it through copy). */
data class ViewState(val discuss: Discuss) {

    fun displayTimeWithEditedState(context: Context): String =
        MediaTimeFormatter.formatDiscussTime(context, discuss.createdAt, discuss.updatedAt)

    fun verificationVisible(): Boolean = discuss.holderVerifiedAt != null

    fun displayVerificationMark(context: Context): CharSequence =
        discuss.holdingAmount?.let { NumberFormatter.formattedInteger(it) } ?: context.getString(R.string.uspot_holder_verified_at)
}
