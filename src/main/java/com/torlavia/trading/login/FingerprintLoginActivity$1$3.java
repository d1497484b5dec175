/*
 * Handles the two buttons of the dialog raised when the fingerprint switch is turned on but no
 * fingerprint is enrolled. ok() logs the move-to-settings event, turns the switch back off and
 * starts the screen named by a decoded Intent action. cancel() sets the switch from the parity of
 * a shared counter. decryptString turns packed ints into characters through BlockCipher, using a
 * copy of the static key.
 */
package com.torlavia.trading.login;

import android.content.Intent;
import android.text.TextUtils;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import o.BlockCipher;
import common.EventTracker;
import o.SubChartSettingDialog;

final class FingerprintLoginActivity$1$3 implements SubChartSettingDialog.Callback {
    /**
     * Counters shared by the methods below; each new value is taken modulo 128, so it stays
     * between 0 and 127.
     */
    private static int flowState = 0;
    private static int flowToggle = 1;
    private static int[] cipherKey = {};
    private FingerprintLoginActivity$1 clickListener;

    FingerprintLoginActivity$1$3(FingerprintLoginActivity$1 listener) {
        this.clickListener = listener;
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void ok() {
        EventTracker.getInstance().trackEvent(Page.TRADE_LOGIN, Category.FINGERPRINT, Event.MOVE_SETTINGS);
        this.clickListener.activity.fingerprintSwitch.setChecked(false);
        // The switch is cleared before the other screen opens, so it shows off while that screen
        // is in front.
        this.clickListener.activity.startActivity(new Intent(decryptString(TextUtils.indexOf("", "", 0) + 34, new int[]{}).intern()));
        int next = flowState + 21;
        flowToggle = next % 128;
        if (!(next % 2 == 0)) {
        }
    }

    @Override // o.SubChartSettingDialog.Callback
    public final void cancel() {
        boolean checked;
        FingerprintLoginActivity$1 listener;
        try {
            int next = flowState + 33;
            flowToggle = next % 128;
            // An even sum picks 31, which differs from 34, so the switch is checked; an odd sum
            // unchecks it. With flowState at its initial 0 the sum is 33, which is odd, so the
            // switch is cleared.
            if ((next % 2 == 0 ? 31 : 34) != 34) {
                listener = this.clickListener;
                checked = true;
            } else {
                listener = this.clickListener;
                checked = false;
            }
            listener.activity.fingerprintSwitch.setChecked(checked);
        } catch (Exception e) {
            throw e;
        }
    }

    private static String decryptString(int length, int[] data) {
        int next = flowState + 111;
        flowToggle = next % 128;
        if (!(!(next % 2 == 0))) {
        }
        char[] block = new char[4];
        // Each int carries two 16-bit chars, high half first, so result holds twice as many chars
        // as data has ints. Every pass reads two ints, so data must have an even length.
        char[] result = new char[data.length << 1];
        // Cloning keeps any change BlockCipher makes to its key out of the static cipherKey.
        int[] key = (int[]) cipherKey.clone();
        int index = 0;
        while (index < data.length) {
            int step = flowToggle + 45;
            flowState = step % 128;
            int parity = step % 2;
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            try {
                BlockCipher.process(block, key, false);
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first length chars are kept: four ints give eight chars, and a length of 6
        // returns six of them. A length above twice data.length makes the String constructor
        // throw.
        return new String(result, 0, length);
    }
}
