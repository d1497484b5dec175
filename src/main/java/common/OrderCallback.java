package common;

/** Hands an order response to its caller, or tells it the request failed (isError). */
public interface OrderCallback<T> {
    void onFinished(T orderResponse, boolean isError);
}
