/*
 * Dialog listener tied to one KakaopayLoginActivity that finishes that activity when the dialog is
 * confirmed and also when it is cancelled, so either choice closes the screen.
 */
package com.torlavia.trading.login.kakaopay;

import common.DialogCallbacks;

final class KakaopayLoginActivity$1 implements DialogCallbacks.Listener {
    private KakaopayLoginActivity activity;

    KakaopayLoginActivity$1(final KakaopayLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void ok() {
        this.activity.finish();
    }

    @Override
    public final void cancel() {
        this.activity.finish();
    }
}
