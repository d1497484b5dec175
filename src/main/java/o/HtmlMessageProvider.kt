package o

import androidx.core.text.HtmlCompat

/** A chart setting row's message (o.ChartSettingModel_), written in HTML and shown as styled text. */
interface HtmlMessageProvider : TextRow {
    val htmlMessage: String

    override val text: CharSequence
        get() = HtmlCompat.fromHtml(htmlMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
