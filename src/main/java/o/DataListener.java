/*
 * Receives a named byte payload together with a long value.
 */
package o;

public interface DataListener {
    void onDataReceived(String name, byte[] data, long value);
}
