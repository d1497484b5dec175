package o;

/**
 * Watches the realtime socket for a state it should not be in (closed while still counted as
 * connected); its listener is the one the socket reports to.
 */
public final class IllegalStateMonitor {

    public interface Listener extends app.RealtimeSocket.IllegalStateListener {
    }

    private IllegalStateMonitor() {
    }
}
