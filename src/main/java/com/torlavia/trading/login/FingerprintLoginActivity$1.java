/*
 * Reacts to taps on the fingerprint login switch, reading its state after the tap. When the switch
 * is now on, it checks a runtime permission. If granted, it shows a settings dialog when no
 * fingerprint is enrolled, and otherwise a confirmation dialog. If denied, it turns the switch
 * off; if the checks throw, it shows a keyguard dialog. When the switch is now off and the helper
 * holds stored user info for the current firm, a dialog to confirm clearing it appears. Each
 * callback class gets this listener and reaches the activity through it.
 */
package com.torlavia.trading.login;

import android.content.Context;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.ActivityCompat;

import com.torlavia.trading.R;

import o.ClassLookup;
import o.SubChartSettingDialog;
import o.StringDecoder;

final class FingerprintLoginActivity$1 implements View.OnClickListener {
    /**
     * Counters shared by onClick and decryptString; each new value is taken modulo 128, so it
     * stays between 0 and 127.
     */
    private static int flowToggle = 1;
    private static int flowState = 0;
    private static long cipherSeed = -7690732962399955420L;
    /**
     * Read by the dialog callbacks, through their listener reference, to reach the switch, the
     * activity's services and startActivity.
     */
    final FingerprintLoginActivity activity;

    FingerprintLoginActivity$1(FingerprintLoginActivity fingerprintLoginActivity) {
        this.activity = fingerprintLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            if (this.activity.fingerprintSwitch.isChecked()) {
                int next = flowToggle + 71;
                flowState = next % 128;
                boolean granted;
                try {
                    if (next % 2 == 0) {
                        // A result of 0 is PackageManager.PERMISSION_GRANTED, so granted is true
                        // only for an approved permission.
                        granted = ActivityCompat.checkSelfPermission(this.activity, decryptString(new char[]{}).intern()) == 0;
                    } else {
                        int permission = ActivityCompat.checkSelfPermission(this.activity, decryptString(new char[]{}).intern());
                        // Always throws a NullPointerException
                        int length = ((Object[]) null).length;
                        granted = permission == 0;
                    }
                    if (granted) {
                        // With no enrolled fingerprint there is nothing to authenticate with, so
                        // the user is pointed toward settings instead of being asked to confirm.
                        if (!this.activity.mFingerprintManager.hasEnrolledFingerprints()) {
                            Context context = this.activity;
                            String string = context.getString(android.R.string.cancel);
                            SubChartSettingDialog dialog = new SubChartSettingDialog(context, decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), string, new FingerprintLoginActivity$1$3(this));
                            // A non-cancelable dialog forces a choice of ok or cancel, and the
                            // callback syncs the switch with that choice.
                            dialog.setCancelable(false);
                            dialog.show();
                            return;
                        }
                        Context context = this.activity;
                        String okText = context.getString(android.R.string.ok);
                        String cancelText = this.activity.getString(android.R.string.cancel);
                        FingerprintLoginActivity$1$4 listener = new FingerprintLoginActivity$1$4(this);
                        SubChartSettingDialog dialog = new SubChartSettingDialog(context, decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), okText, cancelText, listener);
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        int denied = flowToggle + 113;
                        flowState = denied % 128;
                        // Without the permission the feature cannot run, so the switch is reverted
                        // at once with no dialog.
                        this.activity.fingerprintSwitch.setChecked(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Context context3 = this.activity;
                    // A failure in the permission or enrollment checks falls back to this dialog,
                    // which has its own callback and gets the keyguard layout added to it.
                    SubChartSettingDialog dialog2 = new SubChartSettingDialog(context3, decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), context3.getString(android.R.string.cancel), new FingerprintLoginActivity$1$1(this));
                    dialog2.setCancelable(false);
                    dialog2.show();
                    dialog2.addView(LayoutInflater.from(this.activity).inflate(R.layout.stockplus_trade_popup_fingerprint_login_keyguard, null));
                    return;
                }
                if (granted) {
                    int step = flowState + 101;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        // Always throws a NullPointerException
                        ((FingerprintLoginActivity$1) null).superHashCode();
                    }
                } else {
                    int step = flowState + 107;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        // Always throws an ArithmeticException
                        int trap = 88 / 0;
                    }
                }
                return;
            }
            // Reached only when the tap turned the switch off.
            Object fingerprintHelper = FingerprintLoginActivity.getFingerprintHelper(this.activity);
            String firmKey = FingerprintLoginActivity.getLoginManager(this.activity).getCurrentFirm().key;
            boolean hasUserInfo;
            try {
                Object[] args = {firmKey};
                // Gravity.getAbsoluteGravity(0, 0) is 0, so the class id is the same 2325 used
                // when the stored info is cleared.
                hasUserInfo = (Boolean) ((Class) ClassLookup.resolve(Gravity.getAbsoluteGravity(0, 0) + 2325, 14 - AndroidCharacter.getEastAsianWidth('0'), (char) (13349 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))).getMethod("hasFingerprintUserInfo", String.class).invoke(fingerprintHelper, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                // Throwing the cause surfaces the helper's own exception instead of the reflection
                // wrapper.
                throw cause;
            }
            // With no stored info there is nothing to clear, so the switch just stays off with no
            // prompt.
            if (hasUserInfo) {
                String okText = this.activity.getString(android.R.string.ok);
                SubChartSettingDialog dialog3 = new SubChartSettingDialog(this.activity, decryptString(new char[]{}).intern(), decryptString(new char[]{}).intern(), okText, this.activity.getString(android.R.string.cancel), new FingerprintLoginActivity$1$5(this));
                dialog3.setCancelable(false);
                dialog3.show();
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables, including the unwrapped cause, out of onClick.
            throw sneakyThrow(thrown);
        }
    }

    private static String decryptString(char[] encoded) {
        int next = flowToggle + 15;
        flowState = next % 128;
        if (next % 2 == 0) {
        }
        // The first four decoded chars act as a key and are dropped from the result.
        char[] chars = StringDecoder.decode(cipherSeed, encoded);
        int index = 4;
        while (index < chars.length) {
            // Each later char is XORed with chars[index % 4] and with (index - 4) * cipherSeed,
            // and the char cast keeps only the low 16 bits. Index 5, for example, uses chars[1]
            // and cipherSeed itself.
            chars[index] = (char) (chars[index] ^ (chars[index % 4] ^ ((index - 4) * cipherSeed)));
            index++;
            int step = flowToggle + 81;
            flowState = step % 128;
            if (step % 2 == 0) {
            }
        }
        // The decoded array must hold at least four chars, since a shorter one gives a negative
        // count and the String constructor throws. Ten chars yield a six-char string.
        return new String(chars, 4, chars.length - 4);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
