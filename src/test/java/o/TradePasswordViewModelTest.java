package o;

import static o.TradingStandIn.await;
import static o.TradingStandIn.digest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.stubs.trading.TradingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Setting the trade password: nothing in the program opens its screen o.TradePasswordActivity (whose initView stops
 * at a blanked hidden string; its first answer's consumer starts the KakaoPay login screen), so its view model runs
 * in a plain host as the screen would get it. The new password goes out as TRDPWRG1 to the trading
 * server stand-in; its handle and sign info come back and go out again with the signature as KPSIGN01, after which
 * TRDPWST1 reports a trade password registered.
 */
@RunWith(RobolectricTestRunner.class)
public class TradePasswordViewModelTest {
    private TradingServer server;

    @Before
    public void logIn() throws Exception {
        server = new TradingServer(0, 60_000);
        server.addUser("trader7", "Lee", "pw1234");
        TradingStandIn.logIn(server, "trader7", "pw1234");
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void newPasswordIsRegisteredOnceSigned() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TradeRequestContract.TradeRequestHandler viewModel =
                new ViewModelProvider(host).get(TradeRequestContract.TradeRequestHandler.class);
        AtomicReference<TradePasswordResponse> registered = new AtomicReference<>();
        AtomicReference<KpsignResult> signed = new AtomicReference<>();
        viewModel.responseInitTradePassword().subscribe(registered::set);
        viewModel.responseSignData().subscribe(signed::set);

        viewModel.requestInitTradePasswrod(digest("7788"));
        await(() -> registered.get() != null);
        assertNotNull(registered.get().handle);
        assertEquals("trader7", registered.get().signInfo.getAsJsonObject().get("userId").getAsString());

        AtomicReference<TradePasswordStatus> status = new AtomicReference<>();
        TitleQueryRequest.request(status::set);
        await(() -> status.get() != null);
        assertTrue(!status.get().status);

        viewModel.requestSignData("tx-1", "c2lnbmVk");
        await(() -> signed.get() != null);
        status.set(null);
        TitleQueryRequest.request(status::set);
        await(() -> status.get() != null);
        assertTrue(status.get().status);
        assertEquals(digest(digest("7788")), server.tradePasswordOf("trader7"));
    }
}
