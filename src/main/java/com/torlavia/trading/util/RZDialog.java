package com.torlavia.trading.util;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that tells its state listener when it is cancelled (back key or touch outside), so the
 * screen that opened it can treat that as a refusal.
 */
public class RZDialog extends Dialog {

    public enum DialogState {
        CANCEL
    }

    public interface OnDialogStateListener {
        void OnDialogState(DialogState state);
    }

    private OnDialogStateListener onDialogStateListener;

    public RZDialog(Context context) {
        super(context);
    }

    public void setOnDialogStateListener(OnDialogStateListener listener) {
        this.onDialogStateListener = listener;
    }

    @Override
    public void cancel() {
        if (onDialogStateListener != null) {
            onDialogStateListener.OnDialogState(DialogState.CANCEL);
        }
        super.cancel();
    }
}
