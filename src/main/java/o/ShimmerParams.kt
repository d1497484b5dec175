/*
 * Shimmer effect settings; only the two colors must be given, the rest have defaults.
 */
package o

import androidx.compose.ui.graphics.Color

data class ShimmerParams(
    val baseColor: Color,
    val highlightColor: Color,
    val intensity: Float = 0.0f,
    val dropOff: Float = 0.5f,
    val tilt: Float = 20f,
    val durationMillis: Int = 650
)
