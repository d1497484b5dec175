package com.torlavia.trading.manager.transkey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quarira.transkey.GarteVikTransKeyDialog;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.keypad.KeypadActivity;

import common.TransKeyData;

/**
 * Opens the secure keypad (com.quarira.transkey) for passwords and numbers and turns its result
 * into TransKeyData. Full-screen keypads are started for a result with request code 0; the screen's
 * onActivityResult hands the data back through inputResult or getTransKeyData. Dialog keypads give
 * their result straight to the listener.
 */
public class TransKeyManager {

    public static final int REQUEST_CODE_TRANSKEY = 0;

    public enum TransKeyOption {
        NONE,
        ACCOUNT_PW,
        CERTIFICATION_USER_PW,
        CERTIFICATION_ACCOUNT_PW,
        JUMIN_NUMBER,
        CURRENT_CERTIFICATION_PW,
        NEW_CERTIFICATION_PW,
        CHECK_NEW_CERTIFICATION_PW
    }

    /** Gets a keypad's result: secure data, cipher data, its key, the input length and its dummy text. */
    public interface TransKeyCallback {
        void done(String secureData, String cipherData, byte[] secureKey, int dataLength, String dummyData);
    }

    public interface KeypadListener extends TransKeyCallback {
    }

    /** Gets a keypad dialog's result once the input is done. */
    public interface OnDoneListener extends TransKeyCallback {
    }

    /** Told when a full-screen keypad's result came in, with the input length. */
    public interface ResultCallback {
        void onTransKeyResult(TransKeyOption option, boolean isSuccess, int dataLength);
    }

    public interface TransKeyResultListener extends ResultCallback {
    }

    public interface TransKeyListener extends ResultCallback {
    }

    public interface OnTransKeyResultListener extends ResultCallback {
    }

    private final Context context;

    private TransKeyOption currentOption = TransKeyOption.NONE;
    private ResultCallback currentCallback;
    private TransKeyData currentTransKeyData;
    /** The last result taken for each option (the certificate password change reads three). */
    private final java.util.EnumMap<TransKeyOption, TransKeyData> results = new java.util.EnumMap<>(TransKeyOption.class);

    public TransKeyManager(Context context) {
        this.context = context;
    }

    public TransKeyData getCurrentTransKeyData() {
        return currentTransKeyData;
    }

    public void setCurrentTransKeyData(TransKeyData currentTransKeyData) {
        this.currentTransKeyData = currentTransKeyData;
    }

    public void show(TransKeyOption option, Fragment fragment, String title, String message, int maxLength,
            String hint, ResultCallback resultCallback) {
        start(fragment, null, option, KeypadActivity.KEYPAD_TYPE_QWERTY_LOWER, title, message, 0, maxLength, hint,
                resultCallback);
    }

    public void showNumberKey(TransKeyOption option, Fragment fragment, String title, String message, int maxLength,
            String hint, ResultCallback resultCallback) {
        start(fragment, null, option, KeypadActivity.KEYPAD_TYPE_NUMBER, title, message, 0, maxLength, hint,
                resultCallback);
    }

    public void showAccountPasswordKeypad(TransKeyOption option, Fragment fragment, String title, String message,
            int maxLength, String hint, ResultCallback resultCallback) {
        start(fragment, null, option, KeypadActivity.KEYPAD_TYPE_NUMBER, title, message, 0, maxLength, hint,
                resultCallback);
    }

    public void showAccountPasswordKeypad(TransKeyOption option, Activity activity, String title, String message,
            int maxLength, String hint, ResultCallback resultCallback) {
        start(null, activity, option, KeypadActivity.KEYPAD_TYPE_NUMBER, title, message, 0, maxLength, hint,
                resultCallback);
    }

    public void showJoominNumberKeypad(TransKeyOption option, Fragment fragment, String title, String message,
            int minLength, int maxLength, String hint, ResultCallback resultCallback) {
        start(fragment, null, option, KeypadActivity.KEYPAD_TYPE_NUMBER, title, message, minLength, maxLength, hint,
                resultCallback);
    }

    /** Keypad in a dialog over the given screen; the listener gets the result. */
    public void showKeypadeDialog(Context host, String title, String message, KeypadListener listener) {
        new GarteVikTransKeyDialog(host, KeypadActivity.KEYPAD_TYPE_QWERTY_LOWER, title, message, listener).show();
    }

    public void showKeypadeDialog(Context host, int keypadType, String title, String message, int maxLength,
            KeypadListener listener) {
        new GarteVikTransKeyDialog(host, keypadType, title, message, maxLength, listener).show();
    }

    /**
     * Number keypad for a password of minLength to maxLength digits, started for the screen's own request code; its
     * onActivityResult takes the data (getTransKeyData(Intent)).
     */
    public void show(Activity activity, String title, String message, int minLength, int maxLength, String hint,
            int requestCode) {
        start(null, activity, TransKeyOption.NONE, KeypadActivity.KEYPAD_TYPE_NUMBER, title, message, minLength,
                maxLength, hint, null, requestCode);
    }

    private void start(Fragment fragment, Activity activity, TransKeyOption option, int keypadType, String title,
            String message, int minLength, int maxLength, String hint, ResultCallback resultCallback) {
        start(fragment, activity, option, keypadType, title, message, minLength, maxLength, hint, resultCallback,
                REQUEST_CODE_TRANSKEY);
    }

    private void start(Fragment fragment, Activity activity, TransKeyOption option, int keypadType, String title,
            String message, int minLength, int maxLength, String hint, ResultCallback resultCallback, int requestCode) {
        Context from = fragment != null ? fragment.requireContext() : activity;
        Intent intent = new Intent(from, TransKeyActivity.class);
        intent.putExtra(KeypadActivity.KEYPAD_TYPE, keypadType);
        intent.putExtra(KeypadActivity.INPUT_TYPE, keypadType == KeypadActivity.KEYPAD_TYPE_NUMBER
                ? KeypadActivity.INPUT_TYPE_NUMBER_PASSWORD : KeypadActivity.INPUT_TYPE_PASSWORD_EX);
        intent.putExtra(KeypadActivity.TITLE_LABEL, title);
        intent.putExtra(KeypadActivity.LABEL, message);
        intent.putExtra(KeypadActivity.MIN_LENGTH, minLength);
        intent.putExtra(KeypadActivity.MAX_LENGTH, maxLength);
        intent.putExtra(KeypadActivity.MAX_LENGTH_MESSAGE, hint);
        intent.putExtra(KeypadActivity.CRYPT_TYPE, KeypadActivity.CRYPT_TYPE_LOCAL);
        intent.putExtra(KeypadActivity.DISABLE_SPACE, false);
        intent.putExtra(KeypadActivity.SHOW_CURSOR, true);

        currentOption = option != null ? option : TransKeyOption.NONE;
        currentCallback = resultCallback;
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The last result taken (inputResult) for the keypad opened with this option, or null. */
    public TransKeyData getTransKeyData(TransKeyOption option) {
        return results.get(option);
    }

    /** The keypad's result as TransKeyData, or null when there is none. */
    public TransKeyData getTransKeyData(Intent data) {
        if (data == null) {
            return null;
        }
        String secureData = data.getStringExtra(KeypadActivity.SECURE_DATA);
        String cipherData = data.getStringExtra(KeypadActivity.CIPHER_DATA);
        byte[] secureKey = data.getByteArrayExtra(KeypadActivity.SECURE_KEY);
        int dataLength = data.getIntExtra(KeypadActivity.DATA_LENGTH, 0);
        return TransKeyData.make(secureData, false, false, cipherData, secureKey, dataLength);
    }

    /**
     * Takes the result of the keypad last started: it becomes the current TransKeyData and the
     * caller's callback hears the option it was opened with and the input length.
     */
    public void inputResult(Intent data) {
        TransKeyData transKeyData = getTransKeyData(data);
        ResultCallback callback = currentCallback;
        TransKeyOption option = currentOption;
        currentCallback = null;
        currentOption = TransKeyOption.NONE;

        int dataLength = transKeyData != null ? transKeyData.getiRealDataLength() : 0;
        boolean success = dataLength > 0;
        if (success) {
            currentTransKeyData = transKeyData;
            results.put(option, transKeyData);
        }
        if (callback != null) {
            callback.onTransKeyResult(option, success, dataLength);
        }
    }
}
