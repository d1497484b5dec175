/*
 * Drives a WebSocket connection through the nv-websocket-client library and forwards its events
 * into the connection, message and error subjects inherited from RealtimeConnection. connect
 * builds the socket from the stored URL and headers, opens it asynchronously and starts a
 * 20-second timer. Each tick hops to the main thread and runs checkConnection, which sends a text
 * PING and compares the library's socket state with the connected flag that SocketListener keeps.
 * disconnect stops the timer and closes the socket. SocketListener callbacks come from the
 * library, so connected and lastState are written there and read on the main thread.
 */
package app;

import android.text.TextUtils;

import com.neovisionaries.ws.client.OpeningHandshakeException;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RealtimeSocket extends RealtimeConnection
{
    /**
     * Receives a description when the timed check finds the socket CLOSED while connected is still
     * true.
     */
    public interface IllegalStateListener
    {
        void onIllegalStateDetected(String errMessage);
    }

    private WebSocket socket;
    /**
     * Latest state seen by onStateChanged; it is only read to build the illegal-state message.
     */
    private WebSocketState lastState;

    private final TimerTask pingTask;
    private final Runnable pingRunnable;

    /**
     * Set true on OPEN and false on CLOSED; checkConnection compares it with the socket's live
     * state.
     */
    private boolean connected = false;

    /**
     * Set once the library reports a disconnect and never reset; it only appears in the
     * illegal-state message.
     */
    private boolean disconnectCalled = false;
    private IllegalStateListener illegalStateListener = null;
    public void setWebSocketIllegalStateTrackingListener(IllegalStateListener onDisconnectTracking) {
        this.illegalStateListener = onDisconnectTracking;
    }


    /**
     * A cancelled Timer accepts no new tasks, so after disconnect a later connect on the same
     * instance throws IllegalStateException from schedule.
     */
    private final Timer pingTimer = new Timer();

    public RealtimeSocket(String wsUrl, int connTimeout, Map<String, String> httpHeader) {
        super(wsUrl, connTimeout, httpHeader);
        // The task runs on the Timer thread and only posts to the main handler, so checkConnection
        // and its socket calls run on the main thread. pingRunnable is read when the task runs, so
        // assigning it after the task is built works.
        pingTask = new TimerTask() {
            @Override
            public void run() {
                UiHandlers.mainHandler().post(pingRunnable);
            }
        };
        pingRunnable = () -> checkConnection(this);
    }

    @Override
    void connect() {
        try {
            socket = new WebSocketFactory().createSocket(url);
            for(String key : headers.keySet()) {
                socket.addHeader(key, headers.get(key));
            }

            socket.addExtension("permessage-deflate");
            // Zero turns off the library's own ping frames; liveness is probed instead by the text
            // PING sent from checkConnection.
            socket.setPingInterval(0);

            socket.addListener(new SocketListener());
            // Returns at once; success or failure arrives later through SocketListener, as OPEN in
            // onStateChanged or through onConnectError.
            socket.connectAsynchronously();
            // The first check runs 20000 ms after connect and then every 20000 ms. A TimerTask can
            // be scheduled only once, so a second connect call throws IllegalStateException here,
            // which the IOException catch does not handle.
            pingTimer.schedule(pingTask, 20000, 20000);
        } catch (IOException e) {
            // createSocket failed before the timer was scheduled, so no checks run, and
            // sendMessage does nothing while socket is null.
            socket = null;
            // 소켓 생성 실패
            errorSubject.onNext(new ConnectionError(e));
        }
    }

    @Override
    void disconnect() {
        // The timer is stopped first so that no further ticks are scheduled once the socket is
        // closing.
        pingTimer.cancel();
        pingTimer.purge();

        if(socket != null) {
            socket.setPingInterval(0);
            // 1000 is the normal-closure code of RFC 6455; the resulting CLOSED state reaches
            // onStateChanged and emits false.
            socket.disconnect(1000, null);
        }
    }

    public void sendMessage(final String message) {
        // Null or empty text and a missing socket are dropped silently.
        if(socket != null && !TextUtils.isEmpty(message)) {
            socket.sendText(message);
        }
    }
    
    public String getRemoteSocketAddress()
    {
        try {
            // Any failure, including a null socket or one not yet connected, yields null rather
            // than an exception.
            return socket.getConnectedSocket().getRemoteSocketAddress().toString();
        } catch (Exception ex) {
            return null;
        }
    }

    final class SocketListener extends WebSocketAdapter {

        public SocketListener() {
        }

        @Override
        public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {
            super.onStateChanged(websocket, newState);

            Logger.d(newState.name());

            // Recorded before the switch, so every state, including intermediate ones, can show up
            // in the illegal-state message.
            lastState = newState;

            switch(newState) {
                case OPEN:
                    connected = true;
                    // EVENT
                    connectionSubject.onNext(true);
                    break;
                case CLOSED:
                    connected = false;
                    // EVENT
                    connectionSubject.onNext(false);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            disconnectCalled = true;
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
            // EVENT
            messageSubject.onNext(text);
        }

        @Override
        public void onTextMessage(WebSocket websocket, byte[] data) throws Exception {
            super.onTextMessage(websocket, data);
            // The bytes are decoded with the platform default charset and passed on as if they had
            // arrived as a text frame.
            String json = new String(data);
            // EVENT
            messageSubject.onNext(json);
        }

        @Override
        public void onBinaryMessage(WebSocket websocket, byte[] data) throws Exception {
            super.onBinaryMessage(websocket, data);
            // Binary frames go into the same message stream and are decoded the same way.
            String json = new String(data);
            // EVENT
            messageSubject.onNext(json);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
            Logger.d("PONG");
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            super.onConnectError(websocket, exception);
            reportError(exception);
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onError(websocket, cause);
            reportError(cause);
        }

        @Override
        public void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception {
            super.onFrameError(websocket, cause, frame);
            reportError(cause);
        }

        @Override
        public void onMessageError(WebSocket websocket, WebSocketException cause, List<WebSocketFrame> frames) throws Exception {
            super.onMessageError(websocket, cause, frames);
            reportError(cause);
        }

        @Override
        public void onMessageDecompressionError(WebSocket websocket, WebSocketException cause, byte[] compressed) throws Exception {
            super.onMessageDecompressionError(websocket, cause, compressed);
            reportError(cause);
        }

        @Override
        public void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) throws Exception {
            super.onTextMessageError(websocket, cause, data);
            reportError(cause);
        }

        @Override
        public void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception {
            super.onSendError(websocket, cause, frame);
            reportError(cause);
        }

        @Override
        public void onUnexpectedError(WebSocket websocket, WebSocketException cause) throws Exception {
            super.onUnexpectedError(websocket, cause);
            reportError(cause);
        }

        @Override
        public void handleCallbackError(WebSocket websocket, Throwable cause) throws Exception {
            super.handleCallbackError(websocket, cause);
            reportError(cause);
        }

        private void reportError(Throwable e) {
            // A failed handshake carries the HTTP status line, so its status code, such as 401 or
            // 503, travels with the error; every other error is wrapped without a code.
            if(e instanceof OpeningHandshakeException) {
                // 웹소켓 핸드쉐이킹 실패
                errorSubject.onNext(new ConnectionError(e, ((OpeningHandshakeException)e).getStatusLine().getStatusCode()));
            } else {
                errorSubject.onNext(new ConnectionError(e));
            }
        }
    }

    /**
     * Runs on the main thread every 20 seconds through pingRunnable.
     */
    public static void checkConnection(RealtimeSocket client) {
        client.hashCode();
        // Sent before any check, even when no listener is set; sendMessage skips it while socket
        // is null.
        client.sendMessage("PING");

        try {
            if(client.socket != null) {

                // With no listener there is nobody to notify, so the state comparison is skipped.
                if(client.illegalStateListener == null) {
                    return;
                }
                // socket closed while no CLOSED state change was seen
                if(client.socket.getState() == WebSocketState.CLOSED && client.connected) {
                    // Inside this branch the live state was just read as CLOSED, so
                    // realSocketStatus normally reads CLOSED. The message then reads, for example,
                    // realSocketStatus : CLOSED, lastStatus : OPEN, disconnectedCalled : false.
                    String realSocketStatus = client.socket.getState() != null ? client.socket.getState().name() : "NONE";
                    String lastStatus = client.lastState != null ? client.lastState.name() : "NONE";
                    // 에러 전송
                    String msg = String.format("realSocketStatus : %s, lastStatus : %s, disconnectedCalled : %s",
                            realSocketStatus,
                            lastStatus,
                            String.valueOf(client.disconnectCalled)
                    );
                    client.illegalStateListener.onIllegalStateDetected(msg);
                }
            }
        } catch (Exception e) {
            // Any exception from the check or from the listener is logged here instead of being
            // thrown on the main thread.
            Logger.e(e);
        }
    }
}
