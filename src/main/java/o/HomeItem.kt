package o

import com.torlavia.ustockplus.android.models.News

/**
 * A row of the home feed: a news article, a video or an ad, shown with its news entry (subject,
 * company and thumbnail; none for a row without one). The row's icon follows its [type].
 */
data class HomeItem(val news: News?, val type: Type) {

    enum class Type { NEWS, YOUTUBE, AD }

    val isNewsType: Boolean
        get() = type == Type.NEWS

    val isYoutubeType: Boolean
        get() = type == Type.YOUTUBE

    val isAdType: Boolean
        get() = type == Type.AD
}
