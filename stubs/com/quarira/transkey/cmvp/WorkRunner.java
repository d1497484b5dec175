// Stand-in for the secure keypad's background-work base (com.quarira.transkey.cmvp.WorkRunner), which no
// registry serves: StartWork runs doWork on a worker thread (with a progress dialog when asked and the
// context is an Activity); messages sent to handler reach doHandleMsg and then updateGUI on the main
// thread.
package com.quarira.transkey.cmvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class WorkRunner {
    protected final Context context;
    protected final Handler handler;
    private ProgressDialog dialog;

    public WorkRunner(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                doHandleMsg(msg);
                updateGUI();
            }
        };
    }

    public void StartWork(boolean showDialog) {
        if (showDialog && context instanceof Activity) {
            dialog = ProgressDialog.show(context, null, null, true);
        }
        new Thread(this::doWork).start();
    }

    public abstract void doWork();

    public abstract void updateGUI();

    public abstract void doHandleMsg(Message msg);
}
