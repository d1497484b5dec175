package common

import com.torlavia.ustockplus.android.models.Media

/**
 * A news or disclosure item of the media lists, as its row binds it.
 */
data class TransitionViewState(val media: Media) : GroupStocksViewState
