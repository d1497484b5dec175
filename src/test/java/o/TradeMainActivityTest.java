package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlavia.stubs.trading.TradingServer;

import fcl.master.MasterData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The domestic trading screen (job 69), started as the bridge starts it (its intent handed on with the
 * stock's master data and the deep-link path) after a login through the trading server stand-in: it opens on
 * the tab the path names. Only the conclusion tab gets through its creation: the ask-price tab (o.CheckResult)
 * reads the held stock through BalanceRefreshManager.getHoldStock, the order tab its ticks through
 * StockApi.getTickList, both behind the class-hiding resolvers; the balance tab stops at a blanked string, the
 * chart tab at its EventBus registration (see the README, P8).
 */
@RunWith(RobolectricTestRunner.class)
public class TradeMainActivityTest {
    private TradingServer server;

    @Before
    public void logIn() throws Exception {
        server = new TradingServer(0, 60_000);
        server.addUser("trader8", "Kim", "pw1234");
        TradingStandIn.logIn(server, "trader8", "pw1234");
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void opensOnTheTabItsLinkNames() {
        MasterData stock = new Gson().fromJson("{stockCode:'KR7005930003', shortenCode:'005930', shortCode:'005930',"
                + " korname:'Samsung', marketType:'1', totQty:5969782550, topPrice:91000, bottomPrice:49000}", MasterData.class);
        Intent intent = new Intent(AppContextHolder.INSTANCE.getContext(), TradeMainActivity.class)
                .putExtras(stock.buildBundle())
                .putExtra("path", "conclusion");

        TradeMainActivity activity = Robolectric.buildActivity(TradeMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, activity.getViewPager().getCurrentItem());
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("f4");
        assertTrue(tab instanceof StringDef);
        assertNotNull(tab.getView());
    }
}
