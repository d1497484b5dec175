// Stand-in for the secure keypad SDK's popover settings (com.quarira.transkey.KeypadConfig), which no
// registry serves: the keypad settings (KeypadOptions) read from a start intent's extras; the keypad
// views take it where they take KeypadOptions.
package com.quarira.transkey;

import android.os.Bundle;

public class KeypadConfig extends KeypadOptions {
    /** The licence file name the host passed (mTK_license_file_name). */
    public String license;

    public KeypadConfig(Bundle extras) {
        Bundle b = extras != null ? extras : Bundle.EMPTY;
        keypadType = b.getInt("mTK_keypadType", 5);
        inputType = b.getInt("mTK_inputType", 0);
        maxLength = b.getInt("mTK_maxLength", 16);
        minLength = b.getInt("mTK_minLength", 0);
        hint = b.getString("mTK_setHint");
        maxLengthMessage = b.getString("mTK_maxLengthMessage");
        minLengthMessage = b.getString("mTK_minLengthMessage");
        disableSymbol = b.getBoolean("mTK_disableSymbol", false);
        useNaviKey = b.getBoolean("mTK_Use_Navibar", false) ? 1 : 0;
        license = b.getString("mTK_license_file_name");
        licenseKey = license;
        if (maxLength <= 0) {
            maxLength = 16;
        }
        if (minLength < 0) {
            minLength = 0;
        }
    }

    // The popover keypad's state.
    public int currentKeypadType;
    public int displayLabel;
    public String alertTitle;
    public boolean shiftOn;
    /** The layout of the keypad shown. */
    public android.view.View[] keyLayouts = new android.view.View[1];
    /** Whether an entered character is masked at once, not after the hide delay. */
    public boolean hideInstantly;
}
