package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Opens the trading app at the address [scheme] names. A caller that can't open it gets the
 * ActivityNotFoundException (MainFragment then falls back to the market page).
 */
object TradeAppLauncher {
    fun startTradeApp(activity: Activity, scheme: String) {
        activity.startActivity(intentOf(scheme))
    }

    fun startTradeApp(fragment: Fragment, scheme: String) {
        fragment.startActivity(intentOf(scheme))
    }

    private fun intentOf(scheme: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
}
