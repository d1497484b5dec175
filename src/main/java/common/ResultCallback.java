package common;

/** Hands the result of a request to its caller. */
public interface ResultCallback<T> {
    void onFinished(T result);
}
