/*
 * Closes the given CertificationActivity whenever the clicked view is tapped, by calling finish on
 * it.
 */
package o

import android.view.View

internal class BackClickListener(activity: CertificationActivity) : View.OnClickListener {

    private val activity: CertificationActivity

    init {
        this.activity = activity
    }

    override fun onClick(view: View) {
        activity.finish()
    }
}
