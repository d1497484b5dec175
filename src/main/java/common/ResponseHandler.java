package common;

import android.content.Context;

import o.ResponseMessage;

/**
 * Receives the outcome of one TR request sent through the dispatcher.
 */
public interface ResponseHandler {

    void onResponse(ResponseMessage responseMessage);

    /** Returns whether the error was handled. */
    boolean onServerError(ErrorBuilder errorBuilder);

    void onErrorResponse();

    /** Whether the request may time out (20 s) while it waits for its response. */
    boolean canUseResponseTimout();

    boolean useTimeoutMessage();

    /** Whether the loading indicator shows while the request is pending. */
    boolean useHourglass();

    Context getContext();
}
