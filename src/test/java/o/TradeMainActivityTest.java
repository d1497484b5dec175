package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.torlavia.stubs.trading.TradingServer;

import fcl.master.MasterData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The domestic trading screen, started as the bridge starts it (its intent handed on with the
 * stock's master data and the deep-link path) after a login through the trading server stand-in: it opens on
 * the tab the path names. Only the conclusion tab gets through its creation: the ask-price tab (o.CheckResult)
 * reads the held stock through BalanceRefreshManager.getHoldStock, the order tab its ticks through
 * StockApi.getTickList, both behind the class-hiding resolvers; the balance tab stops at a blanked string, the
 * chart tab, once on the bus for its realtime data, at a blanked string (see the README).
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

    @Test
    public void chartTabTakesRealtimeDataBeforeItsHiddenString() throws Exception {
        MasterData stock = new Gson().fromJson("{stockCode:'KR7005930003', shortenCode:'005930', korname:'Samsung', marketType:'1'}", MasterData.class);
        Intent intent = new Intent(AppContextHolder.INSTANCE.getContext(), TradeMainActivity.class)
                .putExtras(stock.buildBundle())
                .putExtra("path", "chart");
        ActivityController<TradeMainActivity> screen = Robolectric.buildActivity(TradeMainActivity.class, intent);
        // its onAppear's decoder reads a blanked table, after the tab went on the bus
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
            screen.setup();
            shadowOf(Looper.getMainLooper()).idle();
        });
        Fragment chart = screen.get().getSupportFragmentManager().findFragmentByTag("f2");
        assertTrue(chart instanceof StockChartFragment);
        assertTrue(EventBus.getDefault().isRegistered(chart));
        View chartView = chart.getView().findViewById(com.torlavia.trading.R.id.page_price_chart);
        shadowOf(chartView).clearWasInvalidated();
        new RecentStockData(new JSONObject("{code:'KR7005930003', openingPrice:70000, highPrice:71000, lowPrice:69000, tradePrice:70500}")).post();
        EventBus.getDefault().unregister(chart);
        assertTrue(shadowOf(chartView).wasInvalidated()); // its price lines drawn again with the record's prices
    }

    @Test
    public void aChartTabTakenAwayNoLongerFollowsTheShownStock() {
        MasterData stock = new Gson().fromJson("{stockCode:'KR7005930003', shortenCode:'005930', korname:'Samsung', marketType:'1'}", MasterData.class);
        Intent intent = new Intent(AppContextHolder.INSTANCE.getContext(), TradeMainActivity.class)
                .putExtras(stock.buildBundle())
                .putExtra("path", "conclusion");
        TradeMainActivity activity = Robolectric.buildActivity(TradeMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // a chart tab kept off screen (as the pager keeps its neighbours), then taken away while the screen stays
        StockChartFragment chart = StockChartFragment.create(stock.buildBundle());
        chart.setMenuVisibility(false);
        activity.getSupportFragmentManager().beginTransaction().add(chart, "chart").commitNow();
        assertTrue(activity.refreshStockListeners.contains(chart));
        activity.getSupportFragmentManager().beginTransaction().remove(chart).commitNow();

        assertFalse(activity.refreshStockListeners.contains(chart));
    }
}
