/*
 * Immutable UiState value that carries a list of Banner items.
 */
package o

import com.torlavia.ustockplus.android.models.Banner

data class BannerListState(
    val bannerList: List<Banner>
) : UiState()
