/*
 * Extends Extras with a nested Runnable that holds a modal view and four sizing values for a later
 * call.
 */
package o

import com.braze.ui.inappmessage.views.InAppMessageModalView

interface Connectable<A> : Extras<A> {
    class ResizeRunnable(
        private val modalView: InAppMessageModalView,
        private val width: Int,
        private val height: Int,
        private val margin: Int,
        private val ratio: Double
    ) : Runnable {
        override fun run() {
            // Passes the captured values to the view unchanged, in constructor order.
            modalView.`_lambda$resizeGraphicFrameIfAppropriate$1$InAppMessageModalView`(width, height, margin, ratio)
        }
    }
}
