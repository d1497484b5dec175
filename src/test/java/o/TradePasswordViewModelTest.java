package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Setting the trade password (job 56): its screen o.TradePasswordActivity stays out (its first answer's consumer
 * starts the KakaoPay login screen, which no file describes; its initView stops at a blanked hidden string), so its
 * view model runs in a plain host as the screen would get it. The new password goes out as TRDPWRG1 to the trading
 * server stand-in; its handle and sign info come back and go out again with the signature as KPSIGN01, after which
 * TRDPWST1 reports a trade password registered.
 */
@RunWith(RobolectricTestRunner.class)
public class TradePasswordViewModelTest {
    private TradingServer server;

    @Before
    public void logIn() throws Exception {
        LoginManager manager = AppContextHolder.INSTANCE.getLoginManager();
        manager.clearUserLoginData();
        server = new TradingServer(0, 60_000);
        server.addUser("trader7", "Lee", "pw1234");
        AppContextHolder.INSTANCE.getContext()
                .getSharedPreferences("stockplus_trade_security_area", Context.MODE_PRIVATE).edit()
                .putString(SecurityFirmManager.PREF_TRADE_SERVER_HOST, "localhost")
                .putInt(SecurityFirmManager.PREF_TRADE_SERVER_PORT, server.port())
                .commit();
        AtomicReference<Boolean> found = new AtomicReference<>();
        AppContextHolder.INSTANCE.getSecurityFirmManager().inquiryConnectInfo(null, "hdable", 10, found::set);
        assertTrue(found.get());
        AtomicReference<Object> initiated = new AtomicReference<>();
        InitiateRequests.request(new RequestSource() { }, initiated::set);
        await(() -> initiated.get() != null);
        manager.requestIdLogin("trader7", digest("pw1234"), (status, title, message) -> { });
        await(manager::isLogin);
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
    }

    private static String digest(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8)));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
