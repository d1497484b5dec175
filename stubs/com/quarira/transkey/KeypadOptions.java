// Stand-in for the secure keypad SDK's keypad settings (com.quarira.transkey.KeypadOptions), which no
// registry serves: the options a keypad controller reads from its start intent (the mTK_* extras). The
// pattern screen reads its own (colours, messages, minimum length, padding) with KeypadOptions(Bundle) and
// gathers its encrypted cells in cipherData/dataLength.
package com.quarira.transkey;

import android.graphics.Color;
import android.os.Bundle;

public class KeypadOptions {
    public int keypadType = 5;
    public int inputType;
    public int maxLength = 16;
    public int minLength;
    public String hint;
    public String maxLengthMessage;
    public String minLengthMessage;
    public String licenseKey;
    public boolean disableSymbol;
    public int useNaviKey;
    public String rsaPublicKey;
    public byte[] cipherData;

    // The pattern input's settings and what it gathered.
    public int patternOption;
    public int minPatternLength = 4;
    public int patternColor = Color.DKGRAY;
    public int patternActiveColor = Color.BLUE;
    public int patternDimColor = Color.LTGRAY;
    public int lineColor = Color.BLUE;
    public boolean stealthMode;
    public String message;
    public String subMessage;
    public int messageColor = Color.BLACK;
    public int subMessageColor = Color.RED;
    public boolean useAnimation;
    public boolean randomPadding;
    public boolean useSecureRandom;
    public int clearPatternDelay = 2000;
    public int dataLength;
    public int maxDataLength = 9;
    public ITransKeyActionListener resultCallback;

    public KeypadOptions() {
    }

    /** The pattern settings from a start intent's extras. */
    public KeypadOptions(Bundle extras) {
        Bundle b = extras != null ? extras : Bundle.EMPTY;
        licenseKey = b.getString("mTK_license_file_name");
        rsaPublicKey = b.getString("mTK_rsaPublicKey");
        patternOption = b.getInt("mTK_patternOption", 0);
        minPatternLength = b.getInt("mTK_minPatternLength", minPatternLength);
        patternColor = b.getInt("mTK_patternColor", patternColor);
        patternActiveColor = b.getInt("mTK_patternActiveColor", patternActiveColor);
        patternDimColor = b.getInt("mTK_patternDimColor", patternDimColor);
        lineColor = b.getInt("mTK_lineColor", lineColor);
        stealthMode = b.getBoolean("mTK_stealthMode", false);
        message = b.getString("mTK_label", "");
        subMessage = b.getString("mTK_subLabel", "");
        messageColor = b.getInt("mTK_labelColor", messageColor);
        subMessageColor = b.getInt("mTK_subLabelColor", subMessageColor);
        useAnimation = b.getBoolean("mTK_useAnimation", false);
        randomPadding = b.getBoolean("mTK_randomPadding", false);
        useSecureRandom = b.getBoolean("mTK_useSecureRandom", false);
        clearPatternDelay = b.getInt("mTK_clearPatternDelay", clearPatternDelay);
        maxDataLength = b.getInt("mTK_maxLength", maxDataLength);
    }

    /** Drops the cells gathered for the pattern last drawn. */
    public void clearInputData() {
        cipherData = null;
        dataLength = 0;
    }

    // The keypad controllers' input state and their further settings (the mTK_* extras).
    public int inputLength;
    public String dummyData = "";
    public String label;
    public String disableSymbolMessage;
    public boolean disableSpace;
    public boolean sequentialKey;
    public boolean showCursor;
    public boolean useAutoFocusing;
    public boolean useCustomCursor;
    public float qwertyButtonMargin = 1.0f;
    public float numberButtonMargin = 1.0f;
    public boolean randomNumpad;
    public int hintTextSize;
    public int keypadMargin;
    public int keypadTopMargin;
    public int keypadHighestTopMargin;
    public int editCharReduceRate = 40;
    public boolean playButtonSound;
    public int leftRightMargin;
    public boolean useTalkBack;
    public int buttonEventListenerType;
    public boolean supportSpeakPassword;
    public boolean disableKeypadScroll;
    public int language;
    public boolean useClearButton = true;
    public boolean preventCapture;
    public boolean useKeypadAnimation;
    public boolean sameKeyEncrypt = true;
    public boolean numpadUseCancelButton;
    public String alertDialogTitle;
    public boolean disableButtonEffect;
    public float qwertyHeight;
    public float numberHeight;
    public boolean useCustomDummy;
    public boolean disableDragEffect;
    public boolean useShiftOption;
    public String dummyString;
    /** The keypad type shown before the symbol keypad, to go back to. */
    public int previousKeypadType;
    public boolean shiftActive;
}
