package app

import android.content.Context
import android.view.View
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

/** A tap on a terms link ([view]): opens the terms page at [url] in the app's web screen. */
class ClickTracker(context: Context, view: View, url: String) {
    init {
        if (view.isEnabled && url.isNotEmpty()) {
            DeepLinkActivity.startActivity(
                context,
                DeepLinkActivity.Links.openWeb(url, context.getString(R.string.setting_terms_detail_title))
            )
        }
    }
}
