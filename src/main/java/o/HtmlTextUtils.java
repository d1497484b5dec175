/*
 * Turns text into styled spanned text when the configuration enables HTML rendering for push
 * notifications, and otherwise returns the text unchanged.
 */
package o;

import android.os.Build;
import android.text.Html;

public class HtmlTextUtils {
    private static final String TAG = SdkLogger.getBrazeLogTag(HtmlTextUtils.class);

    public static CharSequence getHtmlSpannedTextIfEnabled(com.appboy.configuration.AppboyConfigurationProvider brazeConfigurationProvider, String text) {
        // Blank input is returned as is instead of being parsed.
        if (StringChecks.isNullOrBlank(text)) {
            SdkLogger.d(TAG, "Cannot create html spanned text on null or empty text. Returning blank string.");
            return text;
        }
        if (brazeConfigurationProvider.getIsPushNotificationHtmlRenderingEnabled()) {
            // API 24 and later take a flags argument, where 0 selects legacy mode; older releases
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                return Html.fromHtml(text, 0);
            }
            return Html.fromHtml(text);
        }
        return text;
    }
}
