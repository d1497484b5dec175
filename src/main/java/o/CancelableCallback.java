package o;

import android.os.Handler;
import android.os.Looper;

public abstract class CancelableCallback<E> {
    private volatile boolean canceled = false;

    public abstract void success(E e);

    public void cancel() {
        this.canceled = true;
    }

    // Delivers the result on the main thread unless cancelled.
    void internalSuccess(final E e) {
        // The flag is read before posting and again on the main thread before success runs.
        if (!this.canceled) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (!canceled) {
                        success(e);
                    }
                }
            });
        }
    }
}
