package o;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds {@link CloseableRegistration registrations}, each an action to run once. {@link #runAll()} runs every
 * action still registered; {@link #close()} drops them all, after which nothing can be registered.
 */
public class ResourceRegistry implements Closeable {

    final Object lock = new Object();

    boolean isClosed;

    final List<CloseableRegistration> items = new ArrayList<>();

    /** Registers action to run on {@link #runAll()}; closing the returned registration removes it. */
    public CloseableRegistration register(Runnable action) {
        synchronized (lock) {
            if (isClosed) {
                throw new IllegalStateException("Object already closed");
            }
            CloseableRegistration registration = new CloseableRegistration(this, action);
            items.add(registration);
            return registration;
        }
    }

    /** Runs each registered action once; each registration closes itself after its action. */
    public void runAll() {
        List<CloseableRegistration> pending;
        synchronized (lock) {
            if (isClosed) {
                throw new IllegalStateException("Object already closed");
            }
            pending = new ArrayList<>(items);
        }
        for (CloseableRegistration registration : pending) {
            registration.runAndClose();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (isClosed) {
                return;
            }
            items.clear();
            isClosed = true;
        }
    }
}
