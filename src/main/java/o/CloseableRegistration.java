package o;

import java.io.Closeable;

/**
 * A closeable registration held by a {@link ResourceRegistry registry}.
 *
 * <p>Calling {@link #close()} removes this item from the associated
 * {@link ResourceRegistry registry}; it fails if the registry itself is already closed.
 */
public class CloseableRegistration implements Closeable {

    private final Object lock = new Object();

    private boolean isClosed;

    private ResourceRegistry registry;

    private Runnable onClose;

    /* package */ CloseableRegistration(ResourceRegistry registry, Runnable onClose) {
        this.registry = registry;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (isClosed) {
                return;
            }

            // The flag is set before the registry check. If the registry is already closed and
            // this throws, the registration stays marked closed, and a later close() returns
            // without doing anything.
            isClosed = true;

            // Lock order is this lock, then the registry lock. Keep that order anywhere both are
            // held.
            synchronized (registry.lock) {
                if (registry.isClosed) {
                    throw new IllegalStateException("Object already closed");
                }
                registry.items.remove(this);
            }

            registry = null;
            onClose = null;
        }
    }

    /**
     * Runs the stored action and then closes this registration.
     */
    /* package */ final void runAndClose() {
        synchronized (lock) {
            if (isClosed) {
                throw new IllegalStateException("Object already closed");
            }

            // The action runs while this lock is held. The nested close() takes the same monitor
            // again, which Java allows, and then clears onClose.
            onClose.run();

            close();
        }
    }
}
