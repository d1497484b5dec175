package traderequest;

/**
 * Hands an order TR's result to whoever asked for it, with whether the server answered with an
 * error (then the result is what the answer holds, often null).
 */
public interface FinishCallback<T> {
    void onFinished(T result, boolean hasError);
}
