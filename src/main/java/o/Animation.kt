package o

import com.torlavia.ustockplus.android.models.Media
import util.MediaTimeFormatter

/** A disclosure row: its subject, the company that issued it and when it was published. */
data class Animation(
    val subject: String,
    val issuer: String?,
    val publishedAt: String,
    val category: Media.Category
) {
    fun displayPublishedAt(): String = MediaTimeFormatter.formatMediaPublishedTime(publishedAt, category)
}
