package o;

import android.os.Handler;
import android.os.Looper;

public abstract class CancelableCallback<E> {
    private boolean canceled = false;

    public abstract void success(E e);

    public void cancel() {
        this.canceled = true;
    }

    // Delivers the result on the main thread unless cancelled.
    void internalSuccess(final E e) {
        // The flag is read only before posting. A cancel() after this point does not stop success
        // from running.
        if (!this.canceled) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    success(e);
                }
            });
        }
    }
}
