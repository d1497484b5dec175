/*
 * Draws an animated shimmer band over whatever is already drawn beneath it in a Compose Canvas. A
 * remembered Animatable runs from 0 to 1 on an endless linear loop, and each frame maps that
 * progress to a horizontal offset for a tilted linear gradient. The gradient is drawn into a saved
 * layer whose paint uses SRC_IN, so it shows only where the content below is opaque. Paints come
 * from a small shared pool and are reset and returned after every frame.
 */
package o

import android.graphics.Matrix
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.core.util.Pools
import kotlin.math.tan

/**
 * Holds at most two idle paints; when it is empty, a new Paint is made instead.
 */
private val paintPool: Pools.Pool<Paint> = Pools.SimplePool(2)

@Composable
fun Shimmer(
    modifier: Modifier =  Modifier,
    baseColor: Color,
    highlightColor: Color,
    intensity: Float = 0f,
    dropOff: Float = 0.5f,
    tilt: Float = 20f,
    durationMillis: Int = 650,
) {
    val animatedProgress = remember { Animatable(0f) }
    // Keyed only on baseColor, so a new durationMillis or tilt does not restart the loop.
    LaunchedEffect(key1 = baseColor) {
        animatedProgress.animateTo(
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(
                tween(durationMillis = durationMillis, easing = LinearEasing),
            ),
        )
    }

    Canvas(modifier.fillMaxSize()) {
        val paint = paintPool.acquire() ?: Paint()
        val matrix = Matrix()
        val rad = Math.toRadians(tilt.toDouble())
        // How far the band travels beyond each edge so the tilted stripe fully clears the view,
        // for example width 100, height 50 and tilt 20 give 100 + tan(20°)·50 ≈ 118.2.
        val tiltOffset = (size.width + (tan(rad) * size.height)).toFloat()
        try {
            // Linear from -tiltOffset at progress 0 to +tiltOffset at progress 1, so at 0.5 the
            // offset is 0.
            val offset = (-tiltOffset) + ((tiltOffset - (-tiltOffset)) * animatedProgress.value)
            val start = Offset(0f, 0f)
            val end = Offset(size.width, 0f)

            val colors = listOf(
                baseColor,
                highlightColor,
                highlightColor,
                baseColor,
            )

            // Gradient stops around the highlight band, kept within [0, 1]
            val positions = listOf(
                0.0f.coerceAtLeast((1f - intensity - dropOff) / 2f),
                0.0f.coerceAtLeast((1f - intensity - 0.001f) / 2f),
                1.0f.coerceAtMost((1f + intensity + 0.001f) / 2f),
                1.0f.coerceAtMost((1f + intensity + dropOff) / 2f),
            )

            // With intensity 0 and dropOff 0.5 the stops are 0.25, 0.4995, 0.5005 and 0.75, which
            // gives a narrow highlight peak with soft falloff on both sides, while Clamp keeps
            // baseColor beyond them.
            val shader = LinearGradientShader(
                colors = colors,
                from = start,
                to = end,
                colorStops = positions,
                tileMode = TileMode.Clamp,
            )

            val brush = ShaderBrush(shader)
            paint.asFrameworkPaint().apply {
                isAntiAlias = true
                // On restore, SRC_IN keeps the layer only where the destination already has alpha,
                // masking the shimmer to the drawn content.
                xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
                setShader(shader)
            }
            matrix.reset()
            // Rotation about the centre tilts the bands, then the translation slides them; the
            // order matters because postTranslate applies after the rotation.
            matrix.setRotate(tilt, size.width / 2f, size.height / 2f)
            matrix.postTranslate(offset, 0f)

            shader.setLocalMatrix(matrix)
            // The layer takes the paint's xfermode, so the rectangle drawn next is composited
            // through it, and restore must pair with this call.
            drawContext.canvas.saveLayer(bounds = size.toRect(), paint = paint)
            drawRect(
                brush = brush,
                topLeft = Offset(0f, 0f),
                size = size,
            )

            drawContext.canvas.restore()
        } finally {
            // Clears shader and xfermode so that a pooled paint carries no state into its next
            // use.
            paint.asFrameworkPaint().reset()
            paintPool.release(paint)
        }
    }
}
