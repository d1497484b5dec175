package com.torlavia.trading.login;

import android.content.Intent;
import android.provider.Settings;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import common.EventTracker;
import o.SubChartSettingDialog;

/**
 * The keyguard popup of the fingerprint switch (the device has no screen lock, so no key can be made):
 * OK takes the user to the security settings, either way the switch goes off.
 */
final class FingerprintLoginActivity$1$1 implements SubChartSettingDialog.Callback {
    private final FingerprintLoginActivity$1 clickListener;

    FingerprintLoginActivity$1$1(FingerprintLoginActivity$1 listener) {
        this.clickListener = listener;
    }

    @Override
    public final void ok() {
        EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.FINGERPRINT, Event.MOVE_SETTINGS);
        this.clickListener.activity.fingerprintSwitch.setChecked(false);
        this.clickListener.activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }

    @Override
    public final void cancel() {
        this.clickListener.activity.fingerprintSwitch.setChecked(false);
    }
}
