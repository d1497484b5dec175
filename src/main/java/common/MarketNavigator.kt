package common

import android.content.Intent
import android.net.Uri
import o.AppContextHolder

/** Opens an app's page in the Play Store, to install or update it. */
object MarketNavigator {
    @JvmStatic
    fun moveToGoogleMarket(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContextHolder.context.startActivity(intent)
    }
}
