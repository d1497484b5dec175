package o;

import android.text.Spanned;

/** Turns the HTML text of a layout's bound value into styled text; a value not set yet stays unset. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        return html == null ? null : AppCompatToggleButton.fromHtml(html);
    }
}
