package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class ExternalUrlWebViewClient extends WebViewClient {
    private Context context;

    public ExternalUrlWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The extension comes from the URL path, ignoring the query: ".../list.m3u8?x=1" yields
        // "m3u8". The MIME lookup runs only for a non-empty extension.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null && extension.length() != 0) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        // streams, non-HTML files, phone and mail links are handed to an external app
        if (extension.equalsIgnoreCase("m3u8") || (mimeType != null && !mimeType.contains("html")) || url.startsWith("tel")
                || url.startsWith("mailto")) {
            // "doc.pdf" maps to application/pdf, which lacks "html", so it opens externally, while
            // "page.html" maps to text/html and stays in the WebView.
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse(url));
            try {
                context.startActivity(launchIntent);
            } catch (ActivityNotFoundException e) {
                // no app handles the link; it is ignored
            }
            // True even when no app accepted the link, so the WebView never loads such a URL
            // itself.
            return true;
        }

        if (url.startsWith("https://open.kakao.com")) {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse(url));
            context.startActivity(launchIntent);

            return true;
        } else if (url.startsWith("intent://") || url.startsWith("kakaoopen://")) {
            try {
                // URI_INTENT_SCHEME parses the intent: form, including the package named in the
                // URI that getPackage reads below.
                Intent kakaoopenIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // a web page may only reach browsable activities, not a named component
                kakaoopenIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                kakaoopenIntent.setComponent(null);
                kakaoopenIntent.setSelector(null);
                // A launch intent exists only when that package is installed. Otherwise a market:
                // URI opens the store page for the same package.
                if (context.getPackageManager().getLaunchIntentForPackage(kakaoopenIntent.getPackage()) != null) {
                    context.startActivity(kakaoopenIntent);
                } else {
                    Intent market = new Intent(Intent.ACTION_VIEW);
                    market.setData(Uri.parse("market://details?id=" + kakaoopenIntent.getPackage()));
                    context.startActivity(market);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "어플리케이션이 설치되어 있지 않습니다. 관련 어플리케이션을 설치해 주시기 바랍니다.", Toast.LENGTH_LONG).show();
            }

            return true;
        } else if (url.startsWith("stockplustrade")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app handles the scheme; the link is ignored
            }
            return true;
        } else {
            Uri uri = Uri.parse(url);
            if (uri.getScheme().equalsIgnoreCase("market")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    view.loadUrl(context.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_base_scheme)
                            + uri.getHost() + "?" + uri.getQuery());
                    return true;
                }
                return true;
            } else {
                // The default handling lets the WebView load the URL as usual.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }
}
