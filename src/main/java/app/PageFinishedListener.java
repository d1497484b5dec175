/*
 * Single callback with no arguments, run when a page finishes.
 */
package app;

public interface PageFinishedListener {
    void onPageFinished();
}
