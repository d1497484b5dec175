package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.login.LoginManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** How the trading tests reach the trading server stand-in: through the app's own settings and session. */
public final class TradingStandIn {
    private TradingStandIn() {
    }

    /** The trading settings (host, port) point at the stand-in on this machine. */
    public static void pointSettingsAt(TradingServer server) {
        AppContextHolder.INSTANCE.getContext()
                .getSharedPreferences("stockplus_trade_security_area", Context.MODE_PRIVATE).edit()
                .putString(SecurityFirmManager.PREF_TRADE_SERVER_HOST, "localhost")
                .putInt(SecurityFirmManager.PREF_TRADE_SERVER_PORT, server.port())
                .commit();
    }

    /** The settings point at the stand-in and the firm's connection info is found there. */
    public static void findFirm(TradingServer server) {
        pointSettingsAt(server);
        AtomicReference<Boolean> found = new AtomicReference<>();
        AppContextHolder.INSTANCE.getSecurityFirmManager().inquiryConnectInfo(null, "hdable", 10, found::set);
        assertTrue(found.get());
    }

    /** Opens the trading session as o.InitiateRequests opens it. */
    public static void openSession() throws InterruptedException {
        AtomicReference<Object> initiated = new AtomicReference<>();
        InitiateRequests.request(new RequestSource() { }, initiated::set);
        await(() -> initiated.get() != null);
    }

    /** The session opened and the user logged in by ID on it, as the login screen logs in. */
    public static LoginManager logIn(TradingServer server, String id, String password) throws Exception {
        LoginManager manager = AppContextHolder.INSTANCE.getLoginManager();
        manager.clearUserLoginData();
        findFirm(server);
        openSession();
        manager.requestIdLogin(id, digest(password), (status, title, message) -> { });
        await(manager::isLogin);
        return manager;
    }

    /** A password as the firms' encryptors send it (Base64 of SHA-256). */
    public static String digest(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
