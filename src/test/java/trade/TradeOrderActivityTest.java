package trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AppCompatActivity;

import o.TradeAppLauncher;
import o.TradeSchemeChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A trade-app link, sent as o.TradeAppLauncher sends it (a view intent on the trade-app scheme), opens the
 * trade bridge's entry. The bridge reads its type and firm under hidden extra keys (blocked by design), so it
 * opens none of its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeOrderActivityTest {

    @Test
    public void tradeAppLinkOpensTheBridge() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TradeAppLauncher.INSTANCE.startTradeApp(host, TradeSchemeChecker.TRADE_APP_SCHEME + "://order");
        Intent link = shadowOf(host).getNextStartedActivity();
        ResolveInfo entry = host.getPackageManager().resolveActivity(link, 0);
        assertEquals(TradeOrderActivity.class.getName(), entry.activityInfo.name);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(TradeOrderActivity.class, link).create());
    }
}
