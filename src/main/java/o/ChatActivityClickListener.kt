package o

import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.torlavia.ustockplus.android.legacy.chat.ChatActivity
import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton
import com.skydoves.landscapist.CircularRevealState
import kotlin.jvm.internal.Ref

@Composable
fun Painter.circularReveal(
    imageBitmap: ImageBitmap, durationMs: Int, onFinish: RevealFinishCallback? = null
): Painter {
    val transitionState = remember { MutableTransitionState(CircularRevealState.None) }
    transitionState.targetState = CircularRevealState.Finished
    val transition = updateTransition(transitionState)
    val animationValue: Float by transition.animateFloat(
        transitionSpec = { tween(durationMs) },
        label = "FloatAnimation",
    ) { state ->
        when (state) {
            CircularRevealState.None -> 0f
            CircularRevealState.Finished -> {
                onFinish?.onFinish()
                1f
            }
        }
    }

    return remember(this) { RevealImagePainter(imageBitmap, this) }.also { circularRevealPainter ->
        circularRevealPainter.radius = animationValue
    }
}

class ChatActivityClickListener(val value: String, val activity: ChatActivity, val button: LoadingButton, val ref: Ref.ObjectRef<*>, val value1: String) : View.OnClickListener {
    override fun onClick(obj: View?) {
        ChatActivity.`_lambda$sSLxd7cU9tInPSva4_x0baf1Nms`(value, activity, button, ref, value1, obj)
    }
}
