// Stand-in for the anti-malware SDK's engine worker thread (internal.EngineWorkerThread), which no
// registry serves: one engine action run off the main thread. The native engine is absent, so an
// action reports the engine error (type -1) with no findings; the result goes to BEngineHelper
// (dispatchPendingResult), then the listeners hear that the thread is done.
package internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import callback.ScanResultListener;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;
import o.ThreadCompleteListener;

public class EngineWorkerThread extends Thread {
    private final Set<ThreadCompleteListener> listeners = new CopyOnWriteArraySet<>();
    private final BEngineHelper helper;
    private final int action;
    private final Object argument;
    private int stopFlag;

    public EngineWorkerThread(BEngineHelper helper, Context context, int action, Object argument, Object unused) {
        this.helper = helper;
        this.action = action;
        this.argument = argument;
    }

    public final void addListener(ThreadCompleteListener listener) {
        listeners.add(listener);
    }

    /** The stop flag the engine left when this action ended (0: it ran to its end). */
    public static int getStopFlag(EngineWorkerThread thread) {
        return thread.stopFlag;
    }

    @Override
    public void run() {
        try {
            if (argument instanceof ScanResultListener) {
                BEngineJNI.setListener((ScanResultListener) argument);
            }
            EngineResult result = new EngineResult(helper);
            EngineResult.setAction(result, action);
            EngineResult.setType(result, -1);
            BEngineHelper.dispatchPendingResult(helper, result);
        } finally {
            for (ThreadCompleteListener listener : listeners) {
                listener.notifyOfThreadComplete(this);
            }
        }
    }
}
