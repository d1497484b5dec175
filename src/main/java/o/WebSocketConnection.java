/*
 * Abstract websocket connection that exposes its traffic as RxJava streams. Subclasses implement
 * doConnect, doDisconnect and sendMessage, and push incoming text, open or closed state, and
 * errors into the three subjects. Callers subscribe through the getters and can check isOpen at
 * any time. disconnect completes every subject, and a completed subject ignores later emissions,
 * so no events reach subscribers after it.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public abstract class WebSocketConnection {
    protected Map<String, String> headers;
    protected final PublishSubject<ErrorEvent> exceptionSubject;
    private int port;
    protected final BehaviorSubject<Boolean> openStateSubject;
    protected final PublishSubject<String> messageSubject;
    protected String url;

    public void setWebSocketIllegalStateTrackingListener(app.RealtimeSocket.IllegalStateListener listener) {
    }

    private WebSocketConnection() {
        this.messageSubject = PublishSubject.create();
        // Starts with false, so a new subscriber immediately sees the connection as closed until a
        // subclass emits true.
        this.openStateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.exceptionSubject = PublishSubject.create();
    }

    protected WebSocketConnection(String str, int i, Map<String, String> map) {
        this();
        this.url = str;
        this.port = i;
        this.headers = map;
    }

    public void connect() {
        doConnect();
    }

    public void disconnect() {
        // The subclass shuts down first, so any final state or error it emits while closing still
        // reaches subscribers before the subjects complete.
        doDisconnect();
        this.messageSubject.onComplete();
        this.openStateSubject.onComplete();
        this.exceptionSubject.onComplete();
    }

    abstract void doConnect();

    abstract void doDisconnect();

    public String getUrl() {
        return this.url;
    }

    public int getPort() {
        return this.port;
    }

    public Observable<String> getMessageSubject() {
        return this.messageSubject;
    }

    public Observable<Boolean> getOpenStateSubject() {
        return this.openStateSubject;
    }

    /**
     * Unlike the other getters, this returns the PublishSubject itself, so callers can also push
     * errors into it.
     */
    public PublishSubject<ErrorEvent> getExceptionSubject() {
        return this.exceptionSubject;
    }

    public boolean isOpen() {
        // A completed BehaviorSubject has no value, so isOpen returns false once disconnect has
        // run.
        if (!this.openStateSubject.hasValue()) {
            return false;
        }
        return ((Boolean) this.openStateSubject.getValue()).booleanValue();
    }

    public abstract void sendMessage(String str);

    public static class ErrorEvent {
        private Throwable throwable;
        private int statusCode;

        /**
         * The status code defaults to 0 when none is given.
         */
        public ErrorEvent(Throwable th) {
            this(th, 0);
        }

        public ErrorEvent(Throwable th, int i) {
            this.throwable = th;
            this.statusCode = i;
        }

        public Throwable getThrowable() {
            return this.throwable;
        }

        public int getStatusCode() {
            return this.statusCode;
        }
    }
}
