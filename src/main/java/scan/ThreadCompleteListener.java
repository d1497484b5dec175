package scan;

/** Told when a {@link ScanThread} has finished its run. */
public interface ThreadCompleteListener {
    void notifyOfThreadComplete(ScanThread thread);
}
