/*
 * Animates a painter's image in through a growing circle, and forwards View clicks to a static
 * ChatActivity method. circularReveal runs a one-shot 0-to-1 transition, copies its current value
 * into a remembered RevealImagePainter's radius on each recomposition, and calls the optional
 * listener once the transition settles at Finished.
 */
package o

import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.IntSize
import kotlin.math.hypot
import com.torlavia.ustockplus.android.legacy.chat.ChatActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import kotlin.jvm.internal.Ref

@Composable
fun Painter.circularReveal(
    imageBitmap: ImageBitmap, durationMs: Int, onFinish: OnFinishListener? = null
): Painter {
    // The state is remembered and starts at None, so the animation runs only once per remembered
    // state; later recompositions set the same target and change nothing.
    val transitionState = remember { MutableTransitionState(CircularRevealState.None) }
    transitionState.targetState = CircularRevealState.Finished
    val transition = updateTransition(transitionState)
    val animationValue: Float by transition.animateFloat(
        transitionSpec = { tween(durationMs) },
        label = "FloatAnimation",
    ) { state ->
        when (state) {
            CircularRevealState.None -> 0f
            CircularRevealState.Finished -> 1f
        }
    }
    // The effect restarts each time the settled state changes; the Finished check keeps the first
    // launch, at None, from calling the listener, and a null listener means no callback.
    LaunchedEffect(transitionState.currentState) {
        if (transitionState.currentState == CircularRevealState.Finished) onFinish?.onFinish()
    }

    // The painter is remembered by the receiver painter only, and its radius is reassigned with
    // the animated value on every recomposition.
    return remember(this) { RevealImagePainter(imageBitmap, this) }.also { circularRevealPainter ->
        circularRevealPainter.radius = animationValue
    }
}

/**
 * Holds five values fixed at construction and passes them, in this order, with the clicked view,
 * which may be null, to the ChatActivity method.
 */
class ChatActivityClickListener(val value: String, val activity: ChatActivity, val button: LoadingButton, val ref: Ref.ObjectRef<*>, val value1: String) : View.OnClickListener {
    override fun onClick(obj: View?) {
        ChatActivity.`_lambda$sSLxd7cU9tInPSva4_x0baf1Nms`(value, activity, button, ref, value1, obj)
    }
}

/** The reveal's two ends: nothing shown yet, and the whole image shown. */
private enum class CircularRevealState { None, Finished }

/**
 * Draws [imageBitmap] over the bounds inside a circle from their centre; [radius] (0 to 1) grows the circle from
 * nothing to the bounds' corners. Its size is [painter]'s.
 */
private class RevealImagePainter(private val imageBitmap: ImageBitmap, private val painter: Painter) : Painter() {
    /**
     * Backed by Compose state, so each assignment from circularReveal triggers a redraw.
     */
    var radius by mutableStateOf(0f)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        // Half the bounds' diagonal is the full radius: for 300 by 400 the diagonal is 500, so
        // radius 1 gives 250 and radius 0.5 gives 125.
        val circle = Path().apply { addOval(Rect(center, radius * hypot(size.width, size.height) / 2f)) }
        clipPath(circle) {
            // dstSize stretches the bitmap to the bounds, with fractional pixels truncated.
            drawImage(imageBitmap, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
        }
    }
}
