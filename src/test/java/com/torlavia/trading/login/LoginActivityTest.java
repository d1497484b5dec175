package com.torlavia.trading.login;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.AppContextHolder;
import o.LoadingDialog;
import o.LoadingIndicator;
import o.TradingStandIn;

/**
 * Trading login by ID: the login manager opens the login screen (as the screens and the
 * session-error handlers do), the user types the ID and password of the firm that offers ID login,
 * and the screen logs in on the open trading session (LOGNAC01) against the trading server stand-in.
 * The screen's hourglass shows while the login waits and goes with the answer. A wrong password keeps the screen and the session anonymous; the right one makes the user's
 * accounts the depository's and closes the screen with RESULT_OK. The base activity's onStart reads a
 * blanked table (blocked by design), so the screen is only created.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private TradingServer server;

    @Before
    public void startServer() throws Exception {
        AppContextHolder.INSTANCE.getLoginManager().clearUserLoginData(); // other tests share the manager
        server = new TradingServer(0, 60_000);
        server.addUser("trader1", "Kim", "pw1234");
        server.addAccount("1234567801", "trader1", "01", "0000", 1_000_000);
        TradingStandIn.findFirm(server);
        TradingStandIn.openSession();
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void loginByIdOnTheTradingSession() throws Exception {
        AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm().useIdLogin = true;
        LoginManager manager = AppContextHolder.INSTANCE.getLoginManager();
        manager.showLoginActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, started).create().get();
        assertEquals(R.id.activity_login_type_id, screen.loginGroup.getCheckedRadioButtonId());
        LoadingIndicator.addListener(screen); // as its onResume does (onStart stops first)

        EditText id = screen.findViewById(R.id.activity_login_user_id);
        EditText pw = screen.findViewById(R.id.activity_login_user_pw);
        id.setText("trader1");
        pw.setText("wrong");
        screen.findViewById(R.id.activity_login_button).performClick();
        // The hourglass shows while the login waits and goes with the answer.
        Dialog hourglass = ShadowDialog.getLatestDialog();
        assertTrue(hourglass instanceof LoadingDialog && hourglass.isShowing());
        await(() -> ShadowDialog.getLatestDialog() != hourglass && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(hourglass.isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message);
        assertEquals("아이디 또는 비밀번호가 올바르지 않습니다.", message.getText().toString());
        assertFalse(manager.isLogin());
        assertFalse(screen.isFinishing());
        assertTrue(server.sessionsOf("trader1").isEmpty());

        pw.setText("pw1234");
        screen.findViewById(R.id.activity_login_button).performClick();
        await(manager::isLogin);
        assertEquals("trader1", manager.getUserId());
        assertEquals("1234567801", AppContextHolder.INSTANCE.getDepository().getAccountNumberList().get(0).accountNumber);
        assertEquals(1, server.sessionsOf("trader1").size());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LoadingIndicator.removeListener(screen); // as its onDestroy does
    }

    /** With no current firm the screen shows the ID form; its login is not sent and the screen says so. */
    @Test
    public void loginWithoutAFirmIsNotSent() {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("none");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).create().get();
        ((EditText) screen.findViewById(R.id.activity_login_user_id)).setText("trader1");
        ((EditText) screen.findViewById(R.id.activity_login_user_pw)).setText("pw1234");
        screen.findViewById(R.id.activity_login_button).performClick();
        assertEquals(screen.getString(R.string.stockplus_trade_cannot_connect_server_confirm_network), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(server.sessionsOf("trader1").isEmpty());
    }
}
