package com.quarira.transkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The web keypad set up from its intent: a symbol key pressed while symbols are off shows the notice under
 * the dialog title the intent gave; a cancel before the keypad ever showed reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class TransKeyWebCtrlTest {

    @Test
    public void symbolKeyWithSymbolsOffShowsTheGivenDialogTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransKeyWebCtrl keypad = new TransKeyWebCtrl(host);
        Intent intent = new Intent()
                .putExtra("mTK_disableSymbol", true)
                .putExtra("mTK_disableSymbolMessage", "특수문자는 입력할 수 없습니다")
                .putExtra("mTK_alertdialog_title", "알림");
        keypad.init(intent, new FrameLayout(host), new RelativeLayout(host));

        try {
            keypad.onKey(new KeyButton(host, -2));
        } catch (NullPointerException afterTheDialog) {
            // the key sound then asks for a system service by its hidden name, which is blank here
        }

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("알림", shadowOf(dialog).getTitle().toString());
        assertEquals("특수문자는 입력할 수 없습니다", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void cancelBeforeTheKeypadShowedTellsTheListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransKeyWebCtrl keypad = new TransKeyWebCtrl(host);
        keypad.init(new Intent(), new FrameLayout(host), new RelativeLayout(host));
        List<Intent> cancelled = new ArrayList<>();
        keypad.setTransKeyListener(new ITransKeyActionListener() {
            @Override public void done(Intent data) {}
            @Override public void cancel(Intent data) { cancelled.add(data); }
        });

        keypad.cancel();

        assertEquals(1, cancelled.size());
    }
}
