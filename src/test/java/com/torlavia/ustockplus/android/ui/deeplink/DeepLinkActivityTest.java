/*
 * Drives the exported deep-link activity with ACTION_VIEW intents built by the link builder and
 * checks where each link is forwarded. The route helper runs the activity through setup, requires
 * that it finishes at once, and returns the intent it started next, or null when it started none.
 * The web test then builds the titled page from that intent and checks its title and the URL its
 * WebView loaded.
 */
package com.torlavia.ustockplus.android.ui.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.torlavia.ustockplus.android.ui.webview.WebViewWithTitleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App links as the system hands them to the exported DeepLinkActivity (from a push, a page, another app). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    /**
     * Every routed link must close the activity during setup, so a link that leaves it open fails
     * here before any forwarding is checked.
     */
    private static Intent route(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void webLinkOpensTheTitledPage() {
        String link = DeepLinkActivity.Links.INSTANCE.openWeb("http://localhost/notice/7", "Notice", false);
        Intent next = route(link);
        assertEquals(WebViewWithTitleActivity.class.getName(), next.getComponent().getClassName());

        WebViewWithTitleActivity page = Robolectric.buildActivity(WebViewWithTitleActivity.class, next).setup().get();
        assertEquals("Notice", page.getTitle().toString());
        WebView web = findWebView(page);
        assertEquals("http://localhost/notice/7", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void externalWebLinkGoesToTheBrowserAndUnknownLinksNowhere() {
        Intent next = route(DeepLinkActivity.Links.INSTANCE.openWeb("http://localhost/terms", null, true));
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://localhost/terms", next.getDataString());
        assertNull(next.getComponent());

        assertNull(route("ustockplus://nowhere/1"));
    }

    /**
     * Assumes the page puts its WebView as the first child of the content frame; any other layout
     * makes this cast fail.
     */
    private static WebView findWebView(WebViewWithTitleActivity page) {
        android.view.ViewGroup content = page.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }
}
