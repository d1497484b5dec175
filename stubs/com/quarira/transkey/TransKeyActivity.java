// Stand-in for the secure keypad SDK's full-screen keypad screen (com.quarira.transkey.TransKeyActivity),
// which no registry serves. Its option keys (mTK_*) stand in com.quarira.transkey.keypad.KeypadActivity.
// It runs a TransKeyCtrl in the keypad layout and gives the controller's result back to its caller:
// RESULT_OK with the secure data on done, RESULT_CANCELED on cancel. The key tables hold the character of
// each key of each keypad type (4 number, 5/6 qwerty lower/upper, 7/8 sequential lower/upper, 9/10 symbols).
package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarira.transkey.keypad.KeypadActivity;
import com.torlavia.trading.R;

public class TransKeyActivity extends Activity implements ITransKeyActionListener {
    private static final String NUMBER = "1234567890";
    private static final String QWERTY = "1234567890qwertyuiopasdfghjklzxcvbnm";
    private static final String SEQUENTIAL = "1234567890abcdefghijklmnopqrstuvwxyz";
    private static final String SYMBOL = "`~!@#$%^&*()-_=+[]{}\\|;:'\",.<>/?";
    private static final String SYMBOL_SHIFT = "~!@#$%^&*()_+{}|:\"<>?";

    public static final int[] numberPadWords = codes(NUMBER);
    public static final int[] digitCodes = numberPadWords;
    public static final int[] keyCodesType4 = numberPadWords;
    public static final int[] rowKeysA = numberPadWords;
    public static final int[] qwertyLowerWords = codes(QWERTY);
    public static final int[] keyCodesType5 = qwertyLowerWords;
    public static final int[] rowKeysB = qwertyLowerWords;
    public static final int[] qwertyUpperWords = codes(QWERTY.toUpperCase());
    public static final int[] keyCodesType6 = qwertyUpperWords;
    public static final int[] rowKeysC = qwertyUpperWords;
    public static final int[] sequentialLowerWords = codes(SEQUENTIAL);
    public static final int[] keyCodesType7 = sequentialLowerWords;
    public static final int[] rowKeysD = sequentialLowerWords;
    public static final int[] sequentialUpperWords = codes(SEQUENTIAL.toUpperCase());
    public static final int[] keyCodesType8 = sequentialUpperWords;
    public static final int[] specialWords = codes(SYMBOL);
    public static final int[] symbolCodes = specialWords;
    public static final int[] keyCodesType9 = specialWords;
    public static final int[] keyCodesType10 = codes(SYMBOL_SHIFT);

    private TransKeyCtrl transKeyCtrl;

    private static int[] codes(String keys) {
        int[] out = new int[keys.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = keys.charAt(i);
        }
        return out;
    }

    /** The key table of a keypad type (KeypadActivity.KEYPAD_TYPE_*). */
    static int[] keyCodes(int keypadType) {
        switch (keypadType) {
            case KeypadActivity.KEYPAD_TYPE_NUMBER:
            case KeypadActivity.KEYPAD_TYPE_PHONE:
            case KeypadActivity.KEYPAD_TYPE_DECIMAL:
                return numberPadWords;
            case KeypadActivity.KEYPAD_TYPE_QWERTY_UPPER:
                return qwertyUpperWords;
            case KeypadActivity.KEYPAD_TYPE_ABC_UPPER:
                return sequentialUpperWords;
            case KeypadActivity.KEYPAD_TYPE_ABC_LOWER:
                return sequentialLowerWords;
            case KeypadActivity.KEYPAD_TYPE_SYMBOL:
                return specialWords;
            default:
                return qwertyLowerWords;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transkey_main_dialog);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.label)).setText(intent.getStringExtra(KeypadActivity.LABEL));
        transKeyCtrl = new TransKeyCtrl(this);
        transKeyCtrl.init(intent,
                (FrameLayout) findViewById(R.id.keypadContainer),
                (EditText) findViewById(R.id.entry),
                (HorizontalScrollView) findViewById(R.id.keyscroll),
                (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall),
                (RelativeLayout) findViewById(R.id.editzoomlayoutC));
        transKeyCtrl.setTransKeyListener(this);
        findViewById(R.id.done).setOnClickListener(v -> transKeyCtrl.finishTransKey(true));
        findViewById(R.id.cancel).setOnClickListener(v -> transKeyCtrl.finishTransKey(false));
        transKeyCtrl.showKeypad(intent.getIntExtra(KeypadActivity.KEYPAD_TYPE, KeypadActivity.KEYPAD_TYPE_QWERTY_LOWER));
    }

    @Override
    public void onBackPressed() {
        transKeyCtrl.finishTransKey(false);
    }

    @Override
    public void done(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void cancel(Intent data) {
        setResult(RESULT_CANCELED, data);
        finish();
    }

    // The key tables under the names the popover keypad reads them by, by keypad type 4 to 9.
    public static final int[] secureWords = numberPadWords;
    public static final int[] qwertyWords = qwertyLowerWords;
    public static final int[] qwertyShiftWords = qwertyUpperWords;
    public static final int[] symbolWords = sequentialLowerWords;
    public static final int[] symbolShiftWords = sequentialUpperWords;
    public static final int[] numberWords = specialWords;
}
