package o;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A realtime web socket over OkHttp: it connects to the given host at the given port with the given
 * headers; received texts, the open state and failures go to the connection's subjects.
 */
public class SocketEndpointImpl extends WebSocketConnection {
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket webSocket;

    public SocketEndpointImpl(String host, int port, Map<String, String> headers) {
        super(host, port, headers);
    }

    /** The host as a URL (web-socket schemes read as their HTTP ones), at the connection's port. */
    private HttpUrl target() {
        String base = url.contains("://") ? url : "ws://" + url;
        HttpUrl parsed = HttpUrl.parse(base.replaceFirst("^ws", "http"));
        if (parsed == null) {
            throw new IllegalArgumentException("Not a socket address: " + url);
        }
        return parsed.newBuilder().port(getPort()).build();
    }

    @Override
    void doConnect() {
        Request.Builder request = new Request.Builder().url(target());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
        }
        webSocket = client.newWebSocket(request.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                openStateSubject.onNext(Boolean.TRUE);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                messageSubject.onNext(text);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                openStateSubject.onNext(Boolean.FALSE);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                openStateSubject.onNext(Boolean.FALSE);
                exceptionSubject.onNext(new ErrorEvent(t, response != null ? response.code() : 0));
            }
        });
    }

    @Override
    void doDisconnect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    @Override
    public void sendMessage(String message) {
        if (webSocket != null && isOpen()) {
            webSocket.send(message);
        }
    }
}
