/*
 * Callback that receives an operation's result and a cancelled flag.
 */
package app;

public interface OnFinishedListener<T> {
    void onFinished(T result, boolean cancelled);
}
