package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the requests waiting for an answer and tells the registered screens to show their
 * hourglass while at least one waits. show and hide come in pairs; forceHide drops every wait.
 * Listeners are called on the main thread.
 */
public final class LoadingIndicator {

    public interface Listener {
        void onHGShow();

        void onHGHide();
    }

    /** The listener under the name app.BaseMvvmActivity uses. */
    public interface ConfigListener extends Listener {
    }

    private static final List<Listener> listeners = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static int count = 0;

    private LoadingIndicator() {
    }

    public static synchronized void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** One more request waits; the owner is who asked. */
    public static synchronized void show(Object owner) {
        count++;
        if (count == 1) {
            notifyListeners(true);
        }
    }

    public static synchronized void hide() {
        if (count == 0) {
            return;
        }
        count--;
        if (count == 0) {
            notifyListeners(false);
        }
    }

    public static synchronized void forceHide() {
        count = 0;
        notifyListeners(false);
    }

    private static void notifyListeners(final boolean show) {
        final List<Listener> targets = new ArrayList<>(listeners);
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                for (Listener listener : targets) {
                    if (show) {
                        listener.onHGShow();
                    } else {
                        listener.onHGHide();
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            handler.post(notify);
        }
    }
}
