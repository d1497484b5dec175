package app;

/** Hands a request's result to its caller; the callback type under the name this package uses. */
public interface FinishCallback<T> extends common.ResultCallback<T> {
}
