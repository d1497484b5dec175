/*
 * Declares an effect that binds a lazy Eval value, plus an animator listener that forwards each
 * frame to a session. The listener's companion also builds trade ticket strings.
 */
package app

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.ViewGroup
import arrow.core.Eval
import o.IMediaSession

interface BindEffect<A> : ControlEffect<Eval<out A>> {

    suspend fun <B> bind(c: Eval<out B>): B

    class DismissUpdateListener(val session: IMediaSession? = null, val layoutParams: ViewGroup.LayoutParams? = null) : ValueAnimator.AnimatorUpdateListener {

        companion object {
            @JvmStatic
            suspend fun <A, B> bind(item: BindEffect<A>, c1: Eval<out B>): B =
                    c1.value()

            @JvmStatic
            fun createDummyTicket(): String {
                return StringBuilder().append("").append(String.format("", (Math.random() * 9.9999999E07).toInt())).toString()
            }

            @JvmStatic
            fun createTicket(appId: String?, ticket: String?): String {
                return String.format("and_trade_%s_%s", appId, if (TextUtils.isEmpty(ticket)) createDummyTicket() else ticket)
            }
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // If no session was given, the !! throws on the first frame; otherwise the stored
            // layoutParams and the frame's animator are forwarded.
            this.session!!.`_lambda$performDismiss$0$SwipeDismissTouchListener`(this.layoutParams, animation)

        }

    }


}
