/*
 * Starts a TradingServer with a handler for each of the three TR codes; each handler records the
 * membersStoredInfo field of its request under that TR code. The test finds the firm and opens a
 * session through TradingStandIn, then puts stored and user info into the depository. It sends one
 * request through each requester class and waits for all three callbacks. Each recorded field must
 * then equal the stored info.
 */
package o;

import static o.TradingStandIn.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlavia.stubs.trading.TradingServer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The real-time account sync's TRs (SIGNST01, the subscribed accounts; RTACNT01, the forwarding
 * setting) and the push setting's (RANKNT01), sent on the open trading session to the stand-in:
 * each carries the session's user info and its stored info, each in its own field.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncRequestsTest {
    private TradingServer server;
    /**
     * A synchronized map, since handlers may write to it off the test thread while the test reads
     * it.
     */
    private final Map<String, JsonElement> sentStoredInfo = Collections.synchronizedMap(new HashMap<>());

    @Before
    public void startServer() throws Exception {
        server = new TradingServer(0, 60_000);
        // All three codes share one handler body, and keying the entry by call.trCode keeps each
        // request's field apart.
        for (String trCode : new String[]{"SIGNST01", "RTACNT01", "RANKNT01"}) {
            server.handle(trCode, call -> {
                // A request without the field records null, which would fail the equality check.
                sentStoredInfo.put(call.trCode, call.request.get("membersStoredInfo"));
                return new JsonObject();
            });
        }
        TradingStandIn.findFirm(server);
        // The firm is found before the session is opened, in that order.
        TradingStandIn.openSession();
    }

    @After
    public void tearDown() {
        // Runs after every test, closing the session before stopping the server.
        AppContextHolder.INSTANCE.getNetManager().closeWithoutLogout();
        server.stop();
    }

    @Test
    public void eachRequestCarriesTheStoredInfo() throws Exception {
        JsonObject stored = new JsonObject();
        stored.addProperty("certStep", "login");
        JsonObject user = new JsonObject();
        user.addProperty("userID", "trader1");
        // Both infos are set before any request is made, though only the stored-info field is
        // checked.
        AppContextHolder.INSTANCE.getDepository().setMembersStoredInfo(stored);
        AppContextHolder.INSTANCE.getDepository().setMembersUserInfo(user);

        AtomicInteger answered = new AtomicInteger();
        // Each callback counts any result, so the counter reaches 3 once all three requesters have
        // answered, whether or not they succeeded.
        SignStateRequester.request("uid1", List.of("1234567801"), null, result -> answered.incrementAndGet());
        TransferRequester.request("uid1", true, "1234567801", "0000", 1, 0, result -> answered.incrementAndGet());
        RandomNumberRequester.request("uid1", true, result -> answered.incrementAndGet());
        await(() -> answered.get() == 3);

        // JsonObject equality compares content, so a copy of stored with the same properties also
        // passes.
        assertEquals(stored, sentStoredInfo.get("SIGNST01"));
        assertEquals(stored, sentStoredInfo.get("RTACNT01"));
        assertEquals(stored, sentStoredInfo.get("RANKNT01"));
    }
}
