// Stand-in for the secure keypad SDK's keypad settings (com.quarira.transkey.KeypadOptions), which no
// registry serves: the options a keypad controller reads from its start intent (the mTK_* extras).
package com.quarira.transkey;

public class KeypadOptions {
    public int keypadType = 5;
    public int inputType;
    public int maxLength = 16;
    public int minLength;
    public int inputLength;
    public String label = "";
    public String hint;
    public int hintTextSize;
    public String maxLengthMessage;
    public String minLengthMessage;
    public String disableSymbolMessage;
    public String alertDialogTitle;
    public String licenseKey;
    public boolean disableSymbol;
    public boolean disableSpace;
    public boolean sequentialKey;
    public boolean showCursor;
    public boolean useAutoFocusing;
    public boolean useCustomCursor;
    public boolean randomNumpad;
    public boolean playButtonSound;
    public boolean useTalkBack;
    public boolean supportSpeakPassword;
    public boolean disableKeypadScroll;
    public boolean useClearButton = true;
    public boolean preventCapture;
    public boolean useKeypadAnimation;
    public boolean sameKeyEncrypt = true;
    public boolean numpadUseCancelButton;
    public boolean disableButtonEffect;
    public boolean useCustomDummy;
    public boolean disableDragEffect;
    public boolean useShiftOption;
    public float qwertyButtonMargin = 1.0f;
    public float numberButtonMargin = 1.0f;
    public float qwertyHeight;
    public float numberHeight;
    public int useNaviKey;
    public int keypadMargin;
    public int keypadTopMargin;
    public int keypadHighestTopMargin;
    public int editCharReduceRate = 40;
    public int leftRightMargin;
    public int buttonEventListenerType;
    public int language;
    public String rsaPublicKey;
    public String dummyString;
    public byte[] cipherData;
}
