package o

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * A swipe-to-dismiss session: each frame of the dismiss animation shrinks the dismissed view to the
 * animated height, through its layout params.
 */
interface IMediaSession {
    fun `_lambda$performDismiss$0$SwipeDismissTouchListener`(layoutParams: ViewGroup.LayoutParams?, animation: ValueAnimator)
}
