/*
 * Concrete keypad view on top of KeypadLayoutView. It clears displayText before the base init
 * runs, resolves five key background drawables by resource name within the app package, and builds
 * the keys from the inherited keyboardLayout.
 */
package com.quarira.transkey;

import android.content.Context;

import com.quarira.transkey.crypto.AraHelper;
import com.quarira.transkey.debug.DebugLogger;

public class KeypadView extends KeypadLayoutView {
    private static final String TAG = "";

    @Override
    protected void init(int keypadType, StringBuffer password, int inputType, boolean isSymbolEnabled, boolean useNavi, int option) {
        // Cleared before super.init so the base setup starts from empty display text.
        displayText = "";
        super.init(keypadType, password, inputType, isSymbolEnabled, useNavi, option);
    }

    @Override
    protected void getKeyBackground() {
        // getIdentifier returns 0 when no resource has that name and type, so a missing drawable
        // leaves that background id at 0.
        keyBackground = resources.getIdentifier(AraHelper.unmask(""), AraHelper.unmask(""), packageName);
        keyPressedBackground = resources.getIdentifier(AraHelper.unmask(""), AraHelper.unmask(""), packageName);
        specialKeyBackground = resources.getIdentifier(AraHelper.unmask(""), AraHelper.unmask(""), packageName);
        specialKeyPressedBackground = resources.getIdentifier(AraHelper.unmask(""), AraHelper.unmask(""), packageName);
        blankKeyBackground = resources.getIdentifier(AraHelper.unmask(""), AraHelper.unmask(""), packageName);
    }

    @Override
    public void createKeyboardLayout() {
        DebugLogger.logDebug(logTag, AraHelper.unmask(""));
        // Hands the inherited keyboardLayout field to the base overload that does the actual
        // layout.
        super.createKeyboardLayout(keyboardLayout);
    }

    public KeypadView(Context context, KeypadOptions keypadOptions, boolean fragment, StringBuffer password) {
        super(context, keypadOptions, fragment, password);
        DebugLogger.logDebug(logTag, AraHelper.unmask(""));
    }
}
