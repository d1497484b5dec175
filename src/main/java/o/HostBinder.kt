/*
 * Binds the host row of the admin menu. Tapping its container opens HostSelectorActivity. Its
 * label shows the name of the HostType that matches the URL stored in the activity's host
 * preference.
 */
package o

import android.content.Intent
import android.view.View
import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel

class HostBinder(private val activity: HostMenuActivity) : (HostViewHolder) -> Unit {

    override fun invoke(viewHolder: HostViewHolder) = with(viewHolder) {
        currentHostContainer.setOnClickListener {
            startTarget(activity, it)
        }
        currentHost.text = HostSelectorViewModel.HostType.withUrl(activity.hostPreference.get()).name
    }

    private fun startTarget(activity: HostMenuActivity, view: View) {
        activity.startActivity(
            Intent(
                activity, HostSelectorActivity::class.java
            )
        )

    }
}
