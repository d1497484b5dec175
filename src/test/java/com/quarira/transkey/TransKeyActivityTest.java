/*
 * Opens the account password keypad through TransKeyManager from a bare activity and reads the
 * intent started for a result to check its target and extras. The keypad activity is then built
 * from that same intent and its cancel button is pressed. The keypad's result intent is handed to
 * manager.inputResult, as the host's result callback would, and the listener must report the
 * option with failure and length 0, leaving no keypad data.
 */
package com.quarira.transkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.trading.manager.transkey.TransKeyManager.TransKeyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The secure keypad opened as the screens open it (TransKeyManager, for a result, with the screen's label and
 * length); the keypad (a stand-in without licence, so without keys) is cancelled, and the manager tells its
 * caller the input failed.
 */
@RunWith(RobolectricTestRunner.class)
public class TransKeyActivityTest {

    @Test
    public void cancelledKeypadTellsTheCallerTheInputFailed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransKeyManager manager = new TransKeyManager(host);
        // Slots for option, success flag and length, held in an array because the lambda can only
        // capture effectively final locals.
        Object[] heard = new Object[3];
        manager.showAccountPasswordKeypad(TransKeyOption.ACCOUNT_PW, host, "title", "계좌 비밀번호", 4, "hint",
                (option, success, length) -> {
                    heard[0] = option;
                    heard[1] = success;
                    heard[2] = length;
                });

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(TransKeyActivity.class.getName(), started.intent.getComponent().getClassName());
        // The length argument 4 travels as this extra; the default of 0 makes a missing extra
        // fail.
        assertEquals(4, started.intent.getIntExtra("mTK_maxLength", 0));

        // The keypad label is the fourth argument, not the title passed before it.
        assertEquals("계좌 비밀번호", started.intent.getStringExtra("mTK_label"));

        TransKeyActivity keypad = Robolectric.buildActivity(TransKeyActivity.class, started.intent).setup().get();
        keypad.findViewById(R.id.cancel).performClick();

        // The result comes from the keypad's shadow, so whatever cancel set is what the manager
        // parses.
        manager.inputResult(shadowOf(keypad).getResultIntent());
        assertEquals(TransKeyOption.ACCOUNT_PW, heard[0]);
        assertEquals(false, heard[1]);
        assertEquals(0, heard[2]);
        // After a failed input the manager holds no keypad data.
        assertEquals(null, manager.getCurrentTransKeyData());
    }
}
