package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

/**
 * A helper class for building a Dialog URI.
 *
 * @param dialogName name of the dialog entry-point.
 * @param parameters parameters of the dialog URI; an empty bundle is used when null.
 */
class WebDialog(dialogName : String, parameters: Bundle?) {
    private var uri: Uri

    init {
        var parameters = parameters
        if (parameters == null) {
            parameters = Bundle()
        }

        val uriComponent : StringBuilder = StringBuilder()
        uriComponent.append(GraphApi.getGraphApiVersion()).append("/")
        uriComponent.append("dialog/")
        uriComponent.append(dialogName)

        uri = UriUtils.buildUri(
            DialogConfig.getDialogAuthority(),
            uriComponent.toString(),
            parameters
        )
    }

    fun openCustomTab(activity: Activity, packageName: String)
    {
        val customTabIntent = CustomTabsIntent.Builder().build()
        customTabIntent.intent.setPackage(packageName)
        customTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        customTabIntent.launchUrl(activity, uri)
    }
}
