package com.torlavia.trading.main.menupopup;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.manager.login.LoginManager;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AppContextHolder;
import o.TradingStandIn;

/**
 * The trading screens' menu: a firm menu item asks the trading server stand-in for its web page (EXTMNU01 with
 * the item's menu key, the logged-in account and its password); the answer goes to CommonMenuWebLauncher, which
 * stops at the hidden extra keys of SingleWebViewForStock's intent. The program's only firm menu items
 * (o.ForeignStockMenuPopup) take hidden titles when made, so the item is made here.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonMenuPopupTest {
    private TradingServer server;

    @Before
    public void logIn() throws Exception {
        server = new TradingServer(0, 60_000);
        server.addUser("trader1", "Kim", "pw1234");
        server.addAccount("1234567801", "trader1", "01", "0000", 1_000_000);
        LoginManager manager = TradingStandIn.logIn(server, "trader1", "pw1234");
        manager.setAccountNumber("1234567801");
        manager.setAccountPw(TradingStandIn.digest("0000")); // as the firm's encryptor sends it
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void firmMenuAsksForItsWebPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonMenuPopup popup = new CommonMenuPopup(activity);
        popup.setMenuItems(new CommonMenuPopup.MenuItem[] {
                CommonMenuPopup.MenuItem.make(CommonMenuPopup.CommonMunuItemType.STOCKINFO, "research", "리서치", null)});
        popup.adapter.resetAll(popup.getCommonItems());

        popup.onClickMenu(0);
        // the answer reaches the launcher, whose intent extra keys are hidden strings
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> await(() -> false));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(at -> at.getClassName().endsWith("CommonMenuWebLauncher$Companion")));
    }
}
