/*
 * Runs a HeaderFadeRepeatAction through controller.withBinding when the fade reverses, which is
 * when the title is fully transparent; the start and end callbacks do nothing.
 */
package o

import android.view.animation.Animation

class HeaderFadeListener(
    private val controller: ChartHeaderController,
    private val startAnimation: Boolean?,
    private val menu: HeaderMenu
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        controller.withBinding(HeaderFadeRepeatAction(startAnimation, menu, controller))
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
