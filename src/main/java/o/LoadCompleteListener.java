/*
 * Callback contract notified once a load finishes, carrying a status code.
 */
package o;

public interface LoadCompleteListener {
    void loadComplete(int statusCode);
}
