/*
 * Forwards a long press to the activity's actionbarBackLongProgress handler.
 */
package o

import android.view.View
import com.torlavia.trading.web.WebViewActivity

internal class ActionBarBackLongClickListener(private val activity: WebViewActivity): View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        activity.actionbarBackLongProgress()
        // Returning true marks the long press as handled.
        return true
    }
}
