/*
 * Draws a link underlined and, when it is tapped, opens it as an external web link through
 * DeepLinkActivity, using the bound TextView's context.
 */
package app

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

class StockLinkSpan constructor(private val link: String, private val textView: TextView) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }

    override fun onClick(widget: View) {
        val url = DeepLinkActivity.LinkBuilder.openWeb(link, external = true)
        DeepLinkActivity.startActivity(textView.context, url)
    }
}
