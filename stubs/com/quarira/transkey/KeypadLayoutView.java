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
        keypadLayout = keyboardLayout;
        layoutInfo = new ScreenProfile();
        layoutInfo.init(context);
        layoutInfo.load();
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
            final int keyIndex = i;
            key.setTag(c);
            key.setOnClickListener(v -> onKeyPressed(keyIndex, c));
            row.addView(key, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (layout.getParent() == null) {
            addView(layout);
        }
    }

    /** 2 once the keypad is licensed and supported on this device; the popover keypad shows no keys otherwise. */
    public static int supportStatus;
    /** The rows of keys, measured for the keypad's height. */
    public android.view.View keypadLayout;
    /** The screen the keypad is laid out on. */
    public ScreenProfile layoutInfo;
    private o.KeypadActionListener keypadListener;
    private boolean completeButtonHidden;

    public void setKeypadActionListener(o.KeypadActionListener listener) {
        this.keypadListener = listener;
    }

    /** A key pressed: its listener is told of it as a key button, else its character goes into the input. */
    protected void onKeyPressed(int keyIndex, char c) {
        if (keypadListener != null) {
            keypadListener.onKey(new KeyButton(getContext(), keyIndex));
        } else {
            onKeyInput(c);
        }
    }

    /** The space key, if the keypad has one. */
    public android.view.View getSpaceKey() {
        for (int r = 0; r < keyboardLayout.getChildCount(); r++) {
            android.view.View row = keyboardLayout.getChildAt(r);
            if (!(row instanceof LinearLayout)) {
                continue;
            }
            for (int k = 0; k < ((LinearLayout) row).getChildCount(); k++) {
                android.view.View key = ((LinearLayout) row).getChildAt(k);
                if (Character.valueOf(' ').equals(key.getTag())) {
                    return key;
                }
            }
        }
        return null;
    }

    /** Lays the keys out again. */
    public void reArrangeKey() {
        createKeyboardLayout();
    }

    /** The keys are laid out at their own size. */
    public float getScaleRate() {
        return 1.0f;
    }

    /** Whether the complete key is hidden; this keypad has none of its own. */
    public void setCompleteBtnHide(boolean hide) {
        this.completeButtonHidden = hide;
    }
}
