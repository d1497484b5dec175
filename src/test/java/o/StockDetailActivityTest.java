package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stock detail: a stock row's link (as the discussion room sends it) opens the screen with the stock's
 * code and tab. The screen stops at its binding, whose included layouts are named by hidden strings (blocked by
 * design), before its view model (whose class init reads a blanked table) is made.
 */
@RunWith(RobolectricTestRunner.class)
public class StockDetailActivityTest {
    @Test
    public void stockLinkOpensTheScreenWithTheCodeUpToItsHiddenLayoutNames() {
        String link = DeepLinkActivity.Links.INSTANCE.stockDetailWithTab("A0001", "discuss");
        DeepLinkActivity router = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(StockDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A0001", next.getStringExtra("code"));
        assertEquals("discuss", next.getStringExtra("tab"));

        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(StockDetailActivity.class, next).setup());
        while (stop.getCause() != null) stop = stop.getCause();
        assertEquals(ArrayIndexOutOfBoundsException.class, stop.getClass());
        assertEquals("app.StockInfoBinding", stop.getStackTrace()[0].getClassName());
    }
}
