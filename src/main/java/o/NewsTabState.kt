/*
 * UiState holding the current MediaTabType, also usable as a GroupStocksViewState.
 */
package o

import com.torlavia.ustockplus.android.services.models.request.MediaTabType

data class NewsTabState(
    val currentTab: MediaTabType
) : UiState(), common.GroupStocksViewState
