package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlavia.trading.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel

/**
 * Admin: picks the API server the app talks to. The choice is stored in the host preference and
 * taken by the API client when it is next built (the next start of the app).
 */
class HostSelectorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_host_selector)
        val views = HostSelectorViews(this)
        val hostPreference = ZenneNiaApplication.environment().hostPreference
        HostButtonStyler(HostSelectorViewModel.HostType.withUrl(hostPreference.get())).invoke(views)
        mapOf(
            views.devButton to HostSelectorViewModel.HostType.DEV,
            views.canaryButton to HostSelectorViewModel.HostType.CANARY,
            views.prodButton to HostSelectorViewModel.HostType.PRD
        ).forEach { (button, type) ->
            button.setOnClickListener {
                hostPreference.set(type.url)
                HostButtonStyler(type).invoke(views)
                finish()
            }
        }
    }
}
