/*
 * Calls shouldOverrideUrlLoading on ExternalUrlWebViewClient directly and reads the intents the
 * activity recorded through its Robolectric shadow. A true result means the client handled the URL
 * itself, either by starting an activity or by loading another URL into the view; false leaves
 * loading to the WebView. Tests that call checkActivities(true) make startActivity throw when no
 * activity matches, which exercises the client's fallbacks.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The trading web pages' link routing (the service screen's join tab and single page): streams, files,
 * phone and mail links, app links and store links leave the page for another app; other pages stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalUrlWebViewClientTest {
    /**
     * Recreated before each test, so a test never sees intents started by another.
     */
    private Activity activity;
    private WebView view;
    private ExternalUrlWebViewClient client;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new WebView(activity);
        client = new ExternalUrlWebViewClient(activity);
    }

    private String opened(String url) {
        // The URL is the assertion message, so a failing case names the link; each opened link
        // must also return true.
        assertTrue(url, client.shouldOverrideUrlLoading(view, url));
        // getNextStartedActivity removes the oldest recorded intent, so each call to opened
        // consumes exactly one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void linksLeaveThePageByKind() {
        // The shadow MIME map has no entries for these extensions until they are added here; pdf
        // marks the file link, and html covers join.html, which must stay on the page.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("html", "text/html");

        assertEquals("tel:0212345678", opened("tel:0212345678"));
        assertEquals("mailto:help@example.com", opened("mailto:help@example.com"));
        assertEquals("https://example.com/terms.pdf", opened("https://example.com/terms.pdf"));
        assertEquals("https://example.com/live.m3u8", opened("https://example.com/live.m3u8"));
        assertEquals("https://open.kakao.com/o/abc", opened("https://open.kakao.com/o/abc"));

        // Both the .html page and the page without an extension return false, and the null check
        // below confirms that nothing was started after the five intents already consumed.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.com/join.html"));
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.com/join"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appLinkOpensTheAppOrItsStorePage() {
        // An app with no launch intent: its store page instead.
        assertEquals("market://details?id=com.example.absent",
                opened("intent://open#Intent;scheme=kakaoopen;package=com.example.absent;end"));

        // An installed app: the link itself, only as a browsable link, never a named component.
        String installed = activity.getPackageName();
        // The link names a component inside the installed package, yet the started intent carries
        // only the package and the browsable category, with no component, so the link cannot open
        // a chosen activity.
        assertTrue(client.shouldOverrideUrlLoading(view,
                "intent://open#Intent;scheme=kakaoopen;package=" + installed
                        + ";component=" + installed + "/.Hidden;end"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(installed, started.getPackage());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
    }

    @Test
    public void storeLinkWithoutAStoreAppLoadsTheStoreWebPage() {
        // With activity checking on, nothing handles the market scheme, so the client loads the
        // web store base from resources plus the same details query into the view.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=com.example.app"));
        assertEquals(activity.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_base_scheme)
                + "details?id=com.example.app", shadowOf(view).getLastLoadedUrl());

        // A trading app link opens the trade bridge.
        assertTrue(client.shouldOverrideUrlLoading(view, "stockplustrade://order?code=005930"));
        // The custom trading scheme starts an activity with the URL unchanged.
        assertEquals("stockplustrade://order?code=005930", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPhoneLinkWithNoAppForItStaysOnThePage() {
        shadowOf(activity.getApplication()).checkActivities(true);

        // No activity handles tel while checking is on, yet the call still returns true, so the
        // WebView never tries to load the tel URL itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:0212345678"));
    }
}
