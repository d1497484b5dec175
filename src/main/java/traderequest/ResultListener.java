package traderequest;

/** Hands a TR's result to whoever asked for it. */
public interface ResultListener<T> {
    void onFinished(T result);
}
