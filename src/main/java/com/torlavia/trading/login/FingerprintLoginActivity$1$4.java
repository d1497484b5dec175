/*
 * Handles the dialog that confirms turning fingerprint login on. ok() only records the ON event
 * and leaves the switch checked. cancel() unchecks the switch so it matches the refusal.
 */
package com.torlavia.trading.login;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import common.EventTracker;
import o.SubChartSettingDialog;

final class FingerprintLoginActivity$1$4 implements SubChartSettingDialog.Callback {
    private FingerprintLoginActivity$1 clickListener;

    FingerprintLoginActivity$1$4(FingerprintLoginActivity$1 listener) {
        this.clickListener = listener;
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void ok() {
        EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.FINGERPRINT, Event.ON);
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void cancel() {
        this.clickListener.activity.fingerprintSwitch.setChecked(false);
    }
}
