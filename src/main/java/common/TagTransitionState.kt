package common

import com.torlavia.ustockplus.android.models.Media

/** What a media row's tag chip shows: the tagged stock, and the kind of media it was tagged on. */
data class TagTransitionState(val tag: Media.Tag, val category: Media.Category)
