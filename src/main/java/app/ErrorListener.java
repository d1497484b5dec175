/*
 * Receives a Throwable through its single onError callback.
 */
package app;

public interface ErrorListener {
    void onError(Throwable throwable);
}
