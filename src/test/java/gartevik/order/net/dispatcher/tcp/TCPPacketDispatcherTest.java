/*
 * Covers TCPPacketDispatcher in both directions. The inbound tests build packets with
 * PacketHeader.makeHeaderWithBody and hand them straight to onPacketReceived on a fresh
 * dispatcher, with no server involved. The outbound tests start a TradingServer with one user and
 * an OBCPITP2 handler that counts arrivals, log in through TradingStandIn, and send a
 * select-account request through the app's packet util. A response, a server error or a missing
 * answer each leave a different type of value in one AtomicReference. The arrival count shows
 * whether anything reached the server at all.
 */
package gartevik.order.net.dispatcher.tcp;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.torlavia.stubs.trading.TradingServer;
import com.torlavia.trading.manager.login.LoginManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.TrRequest;
import common.Channel;
import common.ErrorBuilder;
import common.ResponseHandler;
import o.AppContextHolder;
import o.ByteArrayBuffer;
import o.ResponseMessage;
import o.SelectAccountRequest;
import o.TradingStandIn;
import trade.PacketHeader;

/**
 * Incoming packets: a broadcast (function B) goes to the listeners of its TR code, nothing else does.
 * Outgoing: a TR that needs the brief sign is signed with the user's certificate before it is sent: without the
 * certificate's checked password the dispatcher refuses it itself (9999) and sends nothing; in the emergency
 * mode, or when the server's members info says signReformat, the TR goes out unsigned. Once the session has ended,
 * a TR is refused (7000) before anything else and not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TCPPacketDispatcherTest {

    /**
     * The body is plain JSON with error code 0, text "ok" and the given handle, and the header
     * marks it ENCRYPT_NO.
     */
    private static ByteArrayBuffer packet(byte function, String trCode, String handle) {
        String body = "{\"responseHeader\":{\"handle\":\"" + handle + "\"},\"error\":{\"code\":0,\"text\":\"ok\"}}";
        return new ByteArrayBuffer(PacketHeader.makeHeaderWithBody(function, "TRD01", PacketHeader.ENCRYPT_NO,
                trCode, null, body.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void broadcastReachesOnlyTheListenersOfItsTrCode() {
        TCPPacketDispatcher dispatcher = new TCPPacketDispatcher();
        List<String> notices = new ArrayList<>();
        List<String> others = new ArrayList<>();
        // The listener joins TR code, handle and error text into one string, so a single assertion
        // shows that all three reached it.
        TCPPacketDispatcher.TradeListener listener = (trCode, message) ->
                notices.add(trCode + ":" + message.responseHeader.handle + ":" + message.error.text);
        dispatcher.addBroadcastReceiver("NOTICE01", listener);
        // A listener on a different TR code, QUOTE001, must never hear the NOTICE01 broadcasts.
        dispatcher.addBroadcastReceiver("QUOTE001", (trCode, message) -> others.add(trCode));

        assertTrue(dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_BROADCAST, "NOTICE01", "b1")));
        assertEquals(List.of("NOTICE01:b1:ok"), notices);

        // Removal passes the same lambda instance that was added, which is why the listener is
        // kept in a variable.
        dispatcher.removeBroadcastReceiver("NOTICE01", listener);
        dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_BROADCAST, "NOTICE01", "b2"));
        // The count stays at 1 because the second broadcast found no listener.
        assertEquals(1, notices.size());
        assertTrue(others.isEmpty());
    }

    @Test
    public void answerWithUnknownHandleReachesNoBroadcastListener() {
        TCPPacketDispatcher dispatcher = new TCPPacketDispatcher();
        List<String> told = new ArrayList<>();
        dispatcher.addBroadcastReceiver("NOTICE01", (trCode, message) -> told.add(trCode));

        // An RQRP answer whose handle matches no sent request still returns true. The NOTICE01
        // listener does not hear it, even though the TR code is the same.
        assertTrue(dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_RQRP, "NOTICE01", "nobody")));

        assertTrue(told.isEmpty());
        assertTrue(dispatcher.sentRequests.isEmpty());
    }

    /** The trading stand-in with one user and a handler for OBCPITP2 that counts what reaches it. */
    private static TradingServer server(AtomicInteger received) throws Exception {
        TradingServer server = new TradingServer(0, 60_000);
        server.addUser("trader1", "Kim", "pw1234");
        server.handle("OBCPITP2", call -> {
            received.incrementAndGet();
            // An empty JsonObject answer is enough to produce a ResponseMessage outcome.
            return new JsonObject();
        });
        return server;
    }

    @Test
    public void signedTrNeedsTheCertificatePasswordUnlessSigningIsOff() throws Exception {
        AtomicInteger received = new AtomicInteger();
        TradingServer server = server(received);
        try {
            LoginManager manager = TradingStandIn.logIn(server, "trader1", "pw1234");
            // Asserting the SIGNKOREA certificate type first confirms that the signing path
            // applies to the request.
            assertEquals(LoginManager.CertType.SIGNKOREA, manager.getCertType());

            // No wait is needed here: the refusal is already in outcome when send returns, so it
            // happens inside the request call.
            AtomicReference<Object> outcome = send();
            assertEquals(9999, ((ErrorBuilder) outcome.get()).code);
            assertEquals("공동인증서 비밀번호가 올바르지 않습니다.", ((ErrorBuilder) outcome.get()).text);
            // The 300 ms pause gives any stray packet time to reach the server before the count is
            // checked for zero.
            Thread.sleep(300);
            assertEquals(0, received.get());

            // In emergency mode the same request goes out unsigned and is answered asynchronously,
            // hence the wait.
            manager.setEmergencyFlag(true);
            AtomicReference<Object> unsignedInEmergency = send();
            await(() -> unsignedInEmergency.get() != null);
            assertTrue(unsignedInEmergency.get() instanceof ResponseMessage);
            assertEquals(1, received.get());

            // Emergency mode is turned off again, so the next pass goes unsigned because of
            // signReformat alone.
            manager.setEmergencyFlag(false);
            AppContextHolder.INSTANCE.getDepository().getMembersInfo().signReformat = true;
            AtomicReference<Object> unsignedReformat = send();
            await(() -> unsignedReformat.get() != null);
            assertTrue(unsignedReformat.get() instanceof ResponseMessage);
            assertEquals(2, received.get());
        } finally {
            // The session is closed and the server stopped even when an assertion fails.
            AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
            server.stop();
        }
    }

    @Test
    public void trAfterTheSessionEndedIsRefusedUnsent() throws Exception {
        AtomicInteger received = new AtomicInteger();
        TradingServer server = server(received);
        try {
            TradingStandIn.logIn(server, "trader1", "pw1234");
            // Closing right after login leaves a session that has ended.
            AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();

            // As with the 9999 refusal, the 7000 outcome is set before send returns.
            AtomicReference<Object> outcome = send();
            assertEquals(7000, ((ErrorBuilder) outcome.get()).code);
            assertEquals("서버와의 연결이 끊어졌습니다. 로그인을 확인해주세요.", ((ErrorBuilder) outcome.get()).text);
            Thread.sleep(300);
            assertEquals(0, received.get());
        } finally {
            server.stop();
        }
    }

    /**
     * The double cast through Object forces the request to TrRequest<Channel>, and the unchecked
     * warning that raises is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static AtomicReference<Object> send() {
        SelectAccountRequest request = SelectAccountRequest.make();
        request.account = "1234567801";
        request.serviceCode = "SVC1";
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Each callback stores its own kind of value (ResponseMessage, ErrorBuilder, or the string
        // "no answer"), so callers tell the path apart by type. A later callback would overwrite
        // an earlier one.
        AppContextHolder.INSTANCE.getPacketUtil().request((TrRequest<Channel>) (Object) request, new ResponseHandler() {
            @Override public void onResponse(ResponseMessage responseMessage) { outcome.set(responseMessage); }
            @Override public boolean onServerError(ErrorBuilder errorBuilder) { outcome.set(errorBuilder); return true; }
            @Override public void onErrorResponse() { outcome.set("no answer"); }
            @Override public boolean canUseResponseTimout() { return true; }
            @Override public boolean useTimeoutMessage() { return true; }
            @Override public boolean useHourglass() { return false; }
            @Override public Context getContext() { return AppContextHolder.INSTANCE.getContext(); }
        });
        return outcome;
    }
}
