/*
 * Scrolls a ViewPager2 by fake-dragging: a ValueAnimator counts from zero to the total pixel
 * distance, each update drags by the change since the previous one, and the drag begins and ends
 * with the animation.
 */
package o

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Slow-scroll the [ViewPager2] to the specified page.
 *
 * @param pagePxWidth the width of a page in pixels
 */
@JvmOverloads
fun ViewPager2.setCurrentItem(
    position: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // Negative when moving to an earlier page; for example, a width of 1080 going from page 1 to 3
    // gives 2160.
    val pxToDrag: Int = pagePxWidth * (position - currentItem)
    var previousValue = 0
    ValueAnimator.ofInt(0, pxToDrag).apply {
        addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Drag direction is opposite to scroll direction, hence the minus.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            // A cancel is still followed by onAnimationEnd, which ends the drag.
            override fun onAnimationCancel(animation: Animator) {
                // Ignored.
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Ignored.
            }
        })
        this.interpolator = interpolator
        this.duration = duration
        start()
    }
}
