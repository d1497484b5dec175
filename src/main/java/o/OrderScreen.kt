package o

import android.app.Activity

/**
 * The non-unified order screen as its buttons see it: the activity it is shown in, the detail its
 * tracked events carry (the order's stock), and the cancellation fee the safe-trading notice names.
 */
class OrderScreen(
    val activity: Activity,
    val eventDetail: String?,
    val cancelFeePrice: Long,
) {
    /** Closes the screen. */
    fun finish() {
        activity.finish()
    }
}
