package o

import androidx.compose.ui.graphics.Color

object ShimmerParamsDefaults {

    /**
     * Default parameters used for shimmering: [Color.DarkGray] as base color and
     * [Color.LightGray] as highlight color.
     */
    fun defaultShimmerParams(): ShimmerParams {
        return ShimmerParams(Color.DarkGray, Color.LightGray)
    }
}
