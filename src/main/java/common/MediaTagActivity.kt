package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

/** Where a media row's tag chip leads: the tagged stock's screen, through the app's stock link. */
object MediaTagActivity {
    fun intent(context: Context, code: String): Intent =
        Intent(context, DeepLinkActivity::class.java).setData(Uri.parse(DeepLinkActivity.Links.stockDetail(code)))
}
