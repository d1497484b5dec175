package com.torlavia.trading.login.recovery;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;
import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.manager.SecurityFirmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import o.AppContextHolder;
import o.InitiateRequests;
import o.LoginNuc01Request;
import o.RequestSource;
import o.ResponseMessage;
import o.TrCallback;
import o.TrClient;
import o.TradeSession;
import o.TradingStandIn;

/**
 * The trading session against the trading server stand-in, opened as the program opens it (the firm's
 * connection info from the settings, then InitiateRequests: HANDSHAK), logged in by the linked community
 * user (LOGNUC01, an encrypted TR), and ended: forced by the server (LOGOTB01), by logging out
 * (LOGOUT01), or by the receiver dropping the connection. The receiver's onReceive compares the action
 * with hidden strings first (blocked by design).
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutBroadcastReceiverTest {
    private TradingServer server;

    @Before
    public void startServer() throws Exception {
        server = new TradingServer(0, 60_000);
        server.addUser("trader1", "Kim", "pw1234").uid = "community-1";
        server.addAccount("1234567801", "trader1", "01", "0000", 1_000_000);
        server.addActivationTr("ACCT0011");
        TradingStandIn.pointSettingsAt(server);
    }

    @After
    public void tearDown() {
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void serverForcedLogoutEndsTheSession() throws Exception {
        INITIATE_RP initiate = openSession();
        assertEquals(java.util.Collections.singletonList("ACCT0011"), initiate.activationTrList);
        assertTrue(AppContextHolder.INSTANCE.getDepository().isActivationTr("ACCT0011"));
        assertFalse(AppContextHolder.INSTANCE.getDepository().isActivationTr("LGOBAC01"));
        login();

        // The session's opening registered the LOGOTB01 listener, so the dispatcher ends the session on it.
        JsonObject notice = new JsonObject();
        notice.addProperty("message", "다른 기기에서 로그인되었습니다.");
        server.broadcast("trader1", "LOGOTB01", notice);

        await(() -> !AppContextHolder.INSTANCE.getNetManager().isAlive());
        assertNull(AppContextHolder.INSTANCE.getDepository().getMembersInfo());
        await(() -> server.sessionsOf("trader1").isEmpty());

        // The ended session takes no more TRs: the dispatcher refuses them (connection lost).
        AtomicReference<Boolean> failed = new AtomicReference<>();
        LoginNuc01Request again = LoginNuc01Request.make();
        again.uid = "community-1";
        TrClient.request(again, new TrCallback(false) {
            @Override
            public void onResult(ResponseMessage message) {
                failed.set(false);
            }

            @Override
            public void onFailed() {
                failed.set(true);
            }
        });
        await(() -> failed.get() != null);
        assertTrue(failed.get());
    }

    @Test
    public void logoutSendsLogout01AndEndsTheSession() throws Exception {
        openSession();
        login();

        TradeSession.INSTANCE.logoutTrade();

        await(() -> server.sessionsOf("trader1").isEmpty());
        await(() -> !AppContextHolder.INSTANCE.getNetManager().isAlive());
        assertNull(AppContextHolder.INSTANCE.getDepository().getMembersInfo());
    }

    @Test
    public void disconnectServerDropsTheConnection() throws Exception {
        openSession();
        login();

        new LogoutBroadcastReceiver().disconnectServer();

        assertFalse(AppContextHolder.INSTANCE.getNetManager().isAlive());
        await(() -> server.sessionsOf("trader1").isEmpty());
    }

    @Test
    public void heartbeatKeepsTheSessionPastTheServersTimeout() throws Exception {
        // The server drops a connection silent for 11 s; the dispatcher's heartbeat goes every 10 s.
        server.stop();
        server = new TradingServer(0, 11_000);
        server.addUser("trader1", "Kim", "pw1234").uid = "community-1";
        TradingStandIn.pointSettingsAt(server);
        openSession();
        login();

        Thread.sleep(16_000);

        assertEquals(1, server.sessionsOf("trader1").size());
        assertTrue(AppContextHolder.INSTANCE.getNetManager().isAlive());
    }

    // The firm's connection info (pointing at the stand-in), then the session opened by HANDSHAK.
    private INITIATE_RP openSession() throws Exception {
        SecurityFirmManager firms = AppContextHolder.INSTANCE.getSecurityFirmManager();
        AtomicReference<Boolean> found = new AtomicReference<>();
        firms.inquiryConnectInfo(null, "hdable", 10, found::set);
        assertTrue(found.get());

        AtomicReference<INITIATE_RP> answer = new AtomicReference<>();
        InitiateRequests.request(new RequestSource() { }, answer::set);
        await(() -> answer.get() != null);
        assertNotNull(AppContextHolder.INSTANCE.getDepository().getMembersInfo());
        assertTrue(AppContextHolder.INSTANCE.getNetManager().isAlive());
        return answer.get();
    }

    // Login by the linked community user: an encrypted TR, so the session key exchange must have worked.
    private void login() throws Exception {
        LoginNuc01Request request = LoginNuc01Request.make();
        request.uid = "community-1";
        AtomicReference<ResponseMessage> answer = new AtomicReference<>();
        TrClient.request(request, new TrCallback(false) {
            @Override
            public void onResult(ResponseMessage message) {
                answer.set(message);
            }
        });
        await(() -> answer.get() != null);
        assertEquals(1, server.sessionsOf("trader1").size());
    }
}
