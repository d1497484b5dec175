package o;

/**
 * The dirty flags of a binding written by hand: which of its variables changed since its views
 * were last written. A full rebind sets the binding's "all" flag; taking the flags clears them.
 */
public final class DirtyFlags {
    private final long all;
    private long flags = -1;

    public DirtyFlags(long all) {
        this.all = all;
    }

    public synchronized void mark(long flag) {
        flags |= flag;
    }

    public synchronized void markAll() {
        flags = all;
    }

    public synchronized boolean pending() {
        return flags != 0;
    }

    public synchronized long take() {
        long taken = flags;
        flags = 0;
        return taken;
    }
}
