package o;

import app.ResultCallbacks;

/** Hands a request's result to its caller: the callback type under the name these callers use. */
public interface OnFinishedCallback<T> extends ResultCallbacks.Callback<T> {
}
