package o;

import app.ResultCallbacks;

/** Hands a request's result to its caller; the callback type under the name this package uses. */
public interface OnFinishedListener<T> extends ResultCallbacks.Callback<T>, traderequest.ResultListener<T> {
}
