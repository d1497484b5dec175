package common;

/**
 * Hands the answer of an order TR to the order flow; isError is set when the server refused the
 * order, and the answer is then not to be read.
 */
public interface OrderCallback<T> {
    void onFinished(T response, boolean isError);
}
