package app

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.torlavia.ustockplus.android.R

/** The event badge of a row: the name of the event running, shown in the badge's marked-up text. */
data class EventBadgeViewState(val eventName: String) {
    fun eventText(context: Context): Spanned =
        HtmlCompat.fromHtml(context.getString(R.string.event_badge_text, eventName), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
