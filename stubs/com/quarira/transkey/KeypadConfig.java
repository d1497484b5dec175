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
        label = b.getString("mTK_label", "");
        hint = b.getString("mTK_setHint");
        maxLengthMessage = b.getString("mTK_maxLengthMessage");
        minLengthMessage = b.getString("mTK_minLengthMessage");
        disableSymbol = b.getBoolean("mTK_disableSymbol", false);
        disableSymbolMessage = b.getString("mTK_disableSymbolMessage");
        disableSpace = b.getBoolean("mTK_disableSpace", false);
        sequentialKey = b.getBoolean("mTK_sequencialkey", false);
        showCursor = b.getBoolean("mTK_showCursor", false);
        playButtonSound = b.getBoolean("mTK_PlayResButtonSound", false);
        buttonEventListenerType = b.getInt("mTK_ButtonEventListenerType", 0);
        keypadMargin = b.getInt("mTK_SetKeypadMargin", 0);
        keypadTopMargin = b.getInt("mTK_SetKeypadTopMargin", 0);
        keypadHighestTopMargin = b.getInt("mTK_SetKeypadHighestTopMargin", 0);
        editCharReduceRate = b.getInt("mTK_SetEditCharReduceRate", 40);
        useTalkBack = b.getBoolean("mTK_UseTalkBack", false);
        supportSpeakPassword = b.getBoolean("mTK_SupportSpeakPassword", false);
        useNaviKey = b.getBoolean("mTK_Use_Navibar", false) ? 1 : 0;
        language = b.getInt("mTK_Language", 0);
        license = b.getString("mTK_license_file_name");
        licenseKey = license;
        if (maxLength <= 0) {
            maxLength = 16;
        }
        if (minLength < 0) {
            minLength = 0;
        }
    }
}
