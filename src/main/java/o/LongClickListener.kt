/*
 * A long press calls the certification activity's actionbarBackLongProgress, and returning true
 * marks the event as consumed.
 */
package o

import android.view.View

internal class LongClickListener(activity: CertificationActivity) : View.OnLongClickListener {

    private val activity: CertificationActivity

    init {
        this.activity = activity
    }

    override fun onLongClick(view: View): Boolean {
        activity.actionbarBackLongProgress()
        return true
    }
}
