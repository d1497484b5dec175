package trade;

/**
 * Hands a poll's answer to its caller; cancelled is true when the poll failed or was cut off
 * (the answer is then null).
 */
public interface PollCallback<T> {
    void onFinished(T response, boolean cancelled);
}
