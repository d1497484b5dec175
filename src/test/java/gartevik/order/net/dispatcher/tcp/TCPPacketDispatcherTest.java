package gartevik.order.net.dispatcher.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.ByteArrayBuffer;
import trade.PacketHeader;

/** Incoming packets: a broadcast (function B) goes to the listeners of its TR code, nothing else does. */
@RunWith(RobolectricTestRunner.class)
public class TCPPacketDispatcherTest {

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
        TCPPacketDispatcher.TradeListener listener = (trCode, message) ->
                notices.add(trCode + ":" + message.responseHeader.handle + ":" + message.error.text);
        dispatcher.addBroadcastReceiver("NOTICE01", listener);
        dispatcher.addBroadcastReceiver("QUOTE001", (trCode, message) -> others.add(trCode));

        assertTrue(dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_BROADCAST, "NOTICE01", "b1")));
        assertEquals(List.of("NOTICE01:b1:ok"), notices);

        dispatcher.removeBroadcastReceiver("NOTICE01", listener);
        dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_BROADCAST, "NOTICE01", "b2"));
        assertEquals(1, notices.size());
        assertTrue(others.isEmpty());
    }

    @Test
    public void answerWithUnknownHandleReachesNoBroadcastListener() {
        TCPPacketDispatcher dispatcher = new TCPPacketDispatcher();
        List<String> told = new ArrayList<>();
        dispatcher.addBroadcastReceiver("NOTICE01", (trCode, message) -> told.add(trCode));

        assertTrue(dispatcher.onPacketReceived(packet(PacketHeader.FUNCTION_RQRP, "NOTICE01", "nobody")));

        assertTrue(told.isEmpty());
        assertTrue(dispatcher.sentRequests.isEmpty());
    }
}
