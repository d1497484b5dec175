/*
 * Delivers byte progress to a listener on the main looper. Messages with what equal to 1 carry a
 * Progress whose current and total byte counts go to onProgress, a null listener drops them, and
 * other codes fall back to the default Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.androidnetworking.model.Progress;

public final class ProgressHandler extends Handler {
    private final ProgressListener listener;

    public ProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
        } else if (this.listener != null) {
            Progress progress = (Progress) message.obj;
            this.listener.onProgress(progress.currentBytes, progress.totalBytes);
        }
    }
}
