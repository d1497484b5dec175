/*
 * Admin screen that inflates activity_host_menu. After the base onCreate has run, it attaches two
 * binders to the same view holder: one for the host row and one for the announce-notification
 * form.
 */
package o

import com.torlavia.ustockplus.android.libs.BaseActivity
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.torlavia.ustockplus.android.R

class HostMenuActivity : BaseActivity<AdminViewModels.HostMenuViewModel, HostViewHolder>(AdminViewModels.HostMenuViewModel::class.java) {
    @LayoutRes override fun contentViewLayout() = R.layout.activity_host_menu
    internal val hostPreference = environment().hostPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withBinding(HostBinder(this))
        withBinding(NotificationBinder(this))
    }
}
