package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Provides shimmer parameters to the composition. Use [LocalShimmerParams.current] to get the current params
 * from within a composable. Defaults to [ShimmerParamsDefaults.defaultShimmerParams].
 */
val LocalShimmerParams: ProvidableCompositionLocal<ShimmerParams> = compositionLocalOf {
    ShimmerParamsDefaults.defaultShimmerParams()
}
