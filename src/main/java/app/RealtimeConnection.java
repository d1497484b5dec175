package app;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

/**
 * A realtime quote connection: the address, connect timeout and HTTP headers it opens with, and the
 * subjects a subclass (RealtimeSocket) reports its open state, messages and errors to.
 */
public abstract class RealtimeConnection {
    protected final String url;
    protected final int connTimeout;
    protected final Map<String, String> headers;

    protected final BehaviorSubject<Boolean> connectionSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    protected final PublishSubject<String> messageSubject = PublishSubject.create();
    protected final PublishSubject<ConnectionError> errorSubject = PublishSubject.create();

    protected RealtimeConnection(String url, int connTimeout, Map<String, String> headers) {
        this.url = url;
        this.connTimeout = connTimeout;
        this.headers = headers;
    }

    abstract void connect();

    abstract void disconnect();

    /** An error of the connection, with the HTTP status of a refused upgrade (0 when none). */
    public static class ConnectionError {
        public final Throwable throwable;
        public final int statusCode;

        public ConnectionError(Throwable throwable) {
            this(throwable, 0);
        }

        public ConnectionError(Throwable throwable, int statusCode) {
            this.throwable = throwable;
            this.statusCode = statusCode;
        }
    }
}
