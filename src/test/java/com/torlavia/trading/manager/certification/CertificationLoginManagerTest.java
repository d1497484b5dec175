package com.torlavia.trading.manager.certification;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import app.CertificateAgreementRequest;
import common.ResultCallback;
import o.AppContextHolder;
import o.CertificationIssueActivity;
import o.LoginResponse;
import o.TradingStandIn;

/**
 * Certificate login as app.CertificationActivity runs it: a certificate screen (the issue screen)
 * created for the current firm makes its CertificationLoginManager (the trading base activity's onStart
 * then reads a blanked table, blocked by design), which logs in by account on the open trading session (LOGNEX21: resident number, account and the
 * account password from the secure keypad) and ends the agreement step (CERAGR01), against the trading
 * server stand-in. The manager's own session opening (requestInitializeForCertification) keeps the
 * members info in the trading shared-data store, whose constructor reads blanked tables (blocked by
 * design), so the session here is opened as the program's InitiateRequests opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationLoginManagerTest {
    private TradingServer server;
    private TradingServer.User user;

    @Before
    public void startServer() throws Exception {
        server = new TradingServer(0, 60_000);
        user = server.addUser("trader1", "Kim", "pw1234");
        user.birthday = "19900101";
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
    public void loginByAccountThenAgree() throws Exception {
        AppContextHolder.INSTANCE.getSecurityFirmManager().setCurrentFirm("hdable");
        CertificationIssueActivity screen = Robolectric.buildActivity(CertificationIssueActivity.class).create().get();
        CertificationLoginManager manager = screen.getCertificationLoginManager();
        assertEquals("hdable", manager.getSecurityFirm().key);

        // A wrong account password: the server answers status 0 and the session stays anonymous.
        manager.setJoominNumber("9001011234567");
        manager.setLogn21SaveData("1234567801", "certpw", null);
        manager.setAcctPw("1111");
        assertEquals(0, loginEx21(manager).status);
        assertTrue(server.sessionsOf("trader1").isEmpty());

        manager.setAcctPw("0000");
        LoginResponse login = loginEx21(manager);
        assertEquals(1, login.status);
        assertEquals("trader1", login.membersUserInfo.getAsJsonObject().get("userID").getAsString());
        JsonElement stored = AppContextHolder.INSTANCE.getDepository().getMembersStoredInfo();
        assertEquals("login", stored.getAsJsonObject().get("certStep").getAsString());
        assertEquals(1, server.sessionsOf("trader1").size());

        // The agreement step: the terms agreed (as the issue screen records them), the choice goes to the
        // server, which keeps the agreement.
        manager.setAgree(true);
        AtomicReference<CertificateAgreementRequest> agreed = new AtomicReference<>();
        manager.finishMakeCertificationAgree(new ResultCallback<CertificateAgreementRequest>() {
            @Override
            public void onFinished(CertificateAgreementRequest result) {
                agreed.set(result);
            }
        });
        await(() -> agreed.get() != null);
        assertEquals(1, agreed.get().status);
        assertEquals("certAgreeFinish", agreed.get().nextAction);
        assertTrue(user.agreements.containsKey("certificate"));
        // Its answer's stored info is kept for the next step's TR, as after the login.
        assertEquals("agreed", AppContextHolder.INSTANCE.getDepository().getMembersStoredInfo().getAsJsonObject().get("certStep").getAsString());
    }

    /** A session that could not be opened again on resume, with no screen in front: the user is told. */
    @Test
    public void failedReopenWithNoScreenInFrontIsTold() {
        ZenneNiaApplication.setCurrentActivityRef(null);
        CertificationLoginManager manager = new CertificationLoginManager("hdable");
        new LoginResultHandler(manager).onLoginResult(CertificationLoginManager.Status.LOGIN_FAIL, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.stockplus_trade_certification_server_recovery_fail_message),
                ShadowToast.getTextOfLatestToast());
    }

    private static LoginResponse loginEx21(CertificationLoginManager manager) throws Exception {
        AtomicReference<LoginResponse> answer = new AtomicReference<>();
        manager.loginEx21V2(new ResultCallback<LoginResponse>() {
            @Override
            public void onFinished(LoginResponse result) {
                answer.set(result);
            }
        });
        await(() -> answer.get() != null);
        return answer.get();
    }
}
