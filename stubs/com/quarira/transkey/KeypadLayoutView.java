// Stand-in for the secure keypad SDK's keypad layout view (com.quarira.transkey.KeypadLayoutView),
// which no registry serves: lays out one button per key of the keypad type (TransKeyActivity's key
// tables) in rows; a button press writes its character into the input buffer.
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.LinearLayout;

public class KeypadLayoutView extends KeypadBase {
    private static final int KEYS_PER_ROW = 10;

    protected final Resources resources;
    protected final String packageName;
    protected final LinearLayout keyboardLayout;
    protected String logTag = "KeypadLayoutView";
    protected String displayText = "";
    protected int keyPadType;
    protected boolean symbolEnabled;
    protected int keyBackground;
    protected int keyPressedBackground;
    protected int specialKeyBackground;
    protected int specialKeyPressedBackground;
    protected int blankKeyBackground;

    public KeypadLayoutView(Context context, KeypadOptions keypadOptions, boolean fragment, StringBuffer password) {
        super(context);
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
        this.keyboardLayout = new LinearLayout(context);
        keyboardLayout.setOrientation(VERTICAL);
        getKeyBackground();
        init(keypadOptions.keypadType, password, keypadOptions.inputType, !keypadOptions.disableSymbol,
                keypadOptions.useNaviKey == 1, 0);
        createKeyboardLayout();
    }

    protected void init(int keypadType, StringBuffer password, int inputType, boolean isSymbolEnabled, boolean useNavi,
            int option) {
        this.keyPadType = keypadType;
        this.input = password != null ? password : new StringBuffer();
        this.symbolEnabled = isSymbolEnabled;
    }

    protected void getKeyBackground() {
    }

    public void createKeyboardLayout() {
        createKeyboardLayout(keyboardLayout);
    }

    /** The characters of the keys, in layout order. */
    protected int[] keys() {
        return TransKeyActivity.keyCodes(keyPadType);
    }

    protected void createKeyboardLayout(LinearLayout layout) {
        layout.removeAllViews();
        int[] keys = keys();
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                layout.addView(row);
            }
            final char c = (char) keys[i];
            if (!symbolEnabled && !Character.isLetterOrDigit(c)) {
                continue;
            }
            Button key = new Button(getContext());
            key.setText(String.valueOf(c));
            if (keyBackground != 0) {
                key.setBackgroundResource(keyBackground);
            }
            key.setOnClickListener(v -> onKeyInput(c));
            row.addView(key, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (layout.getParent() == null) {
            addView(layout);
        }
    }
}
