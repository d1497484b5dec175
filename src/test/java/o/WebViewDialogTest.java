/*
 * Shows the full-screen web dialog on a plain Robolectric activity, then reads its title row and
 * WebView by their resource ids. The dialog's JavaScript bridge is fetched from the WebView's
 * shadow and called the way page script would call it, with the main looper drained after each
 * call before isShowing is checked.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import app.JavascriptBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen web dialog: titled, loads its page, and the page's bridge closes it only on "close". */
@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {
    @Test
    public void showsPageAndClosesFromItsBridge() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewDialog dialog = new WebViewDialog(activity, "http://127.0.0.1/guide/order-types", "Order types");
        dialog.show();
        // Runs what is queued on the main looper, up to 100 ms ahead, so the views are read after
        // the dialog has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        TextView title = dialog.findViewById(com.torlavia.trading.R.id.dialog_title);
        assertEquals("Order types", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        WebView web = dialog.findViewById(com.torlavia.trading.R.id.dialog_webview);
        assertEquals("http://127.0.0.1/guide/order-types", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // StockPlusTrade is the name the bridge is registered under on the WebView; the cast fails
        // if an object of another type sits there.
        JavascriptBridge bridge = (JavascriptBridge) shadowOf(web).getJavascriptInterface("StockPlusTrade");
        bridge.execute("popup", "{\"id\":1}");
        // A bridge call can post its work to the main thread, so the looper is drained first;
        // otherwise a pending dismiss would not yet show in isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        bridge.execute("close", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
