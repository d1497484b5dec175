package o

import com.torlavia.ustockplus.android.models.Discuss

/** What a discussion post's item shows: the post as last known (a like updates it through copy). */
data class ViewState(val discuss: Discuss)
