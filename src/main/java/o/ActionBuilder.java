package o;

import java.util.concurrent.atomic.AtomicLong;

import common.RequestActions;

/**
 * Builds the request header of a TR: the session key the server gave this connection and a
 * handle, unique per request, that the response carries back (the dispatcher matches the two by
 * it). A request that continues an earlier one (a signature asked for by the server) keeps the
 * earlier handle.
 */
public final class ActionBuilder {

    /** Where the header's session key comes from: the depository of the logged-in session. */
    public interface HeaderSource {
        String getSessionKey();
    }

    private static final AtomicLong lastHandle = new AtomicLong(System.currentTimeMillis());

    private ActionBuilder() {
    }

    /** mode: the dispatcher mode the request goes out on (0: TCP). */
    public static RequestActions.Header make(HeaderSource source, int mode) {
        return make(source, mode, source.getSessionKey());
    }

    public static RequestActions.Header make(HeaderSource source, int mode, String sessionKey) {
        return makeWithHandle(String.valueOf(lastHandle.incrementAndGet()), source, mode, sessionKey);
    }

    public static RequestActions.Header makeWithHandle(String handle, HeaderSource source, int mode) {
        return makeWithHandle(handle, source, mode, source.getSessionKey());
    }

    private static RequestActions.Header makeWithHandle(String handle, HeaderSource source, int mode, String sessionKey) {
        RequestActions.Header header = new RequestActions.Header();
        header.handle = handle;
        header.sessionKey = sessionKey;
        return header;
    }
}
