/*
 * Fades the header title out and back in, 300 ms each way, and hands the controller, flag and menu
 * to a listener that acts when the fade turns around.
 */
package o

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

class HeaderFadeAnimator(
    private val controller: ChartHeaderController,
    private val startAnimation: Boolean?
) :
    (HeaderMenu) -> Unit {
    override fun invoke(menu: HeaderMenu) {
        val animation = AlphaAnimation(1.0F, 0.0F)
        animation.duration = 300L
        // With one repeat in reverse mode, alpha goes from 1 to 0 and then back to 1.
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        animation.setAnimationListener(
            HeaderFadeListener(
                controller,
                startAnimation,
                menu
            )
        )
        menu.header.titleTextView.startAnimation(animation)
    }
}
