/*
 * Handles the dialog that confirms turning fingerprint login off. ok() logs the OFF event and then
 * calls the fingerprint helper to clear the stored user info for the current firm's key. That call
 * goes through a class found by ClassLookup and is made by reflection. cancel() turns the switch
 * back on because the user kept the feature.
 */
package com.torlavia.trading.login;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import o.ClassLookup;
import common.EventTracker;
import o.SubChartSettingDialog;

final class FingerprintLoginActivity$1$5 implements SubChartSettingDialog.Callback {
    private FingerprintLoginActivity$1 clickListener;

    FingerprintLoginActivity$1$5(FingerprintLoginActivity$1 listener) {
        this.clickListener = listener;
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void ok() {
        try {
            EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.FINGERPRINT, Event.OFF);
            Object fingerprintHelper = FingerprintLoginActivity.getFingerprintHelper(this.clickListener.activity);
            String firmKey = FingerprintLoginActivity.getLoginManager(this.clickListener.activity).getCurrentFirm().key;
            try {
                Object[] args = {firmKey};
                // Color.blue(0) is 0, so the class id passed to ClassLookup is 2325.
                int classId = Color.blue(0) + 2325;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLookup.resolve(classId, 11 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1), (char) (13349 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("clearFingerprintUserInfo", String.class).invoke(fingerprintHelper, args);
            } catch (Throwable e) {
                // A reflective call wraps the helper's own exception. Unwrapping the cause passes
                // that original error upward, falling back to the caught throwable when it has no
                // cause.
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave ok(), which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void cancel() {
        this.clickListener.activity.fingerprintSwitch.setChecked(true);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
