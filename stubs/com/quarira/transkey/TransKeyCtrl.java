// Stand-in for the secure keypad SDK's in-layout keypad controller (com.quarira.transkey.TransKeyCtrl),
// which no registry serves (TransKeyWebCtrl in the tree is its web twin). It reads the keypad options
// from the start intent, shows the keypad view in the given container once the SDK's licence check
// (Utils.checkLicense) passes, else shows the refusal and no keypad; keys go into the input buffer, the
// entry shows one mask character per key, and finishTransKey gives the listener the result intent:
// the input encrypted with a fresh 16-byte key (mTK_cipherData, mTK_secureData), the key, the length.
package com.quarira.transkey;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TransKeyCtrl {
    private static final int SECURE_KEY_BYTES = 16;

    private final Context context;
    private final StringBuffer input = new StringBuffer();
    private KeypadConfig options;
    private FrameLayout container;
    private EditText editText;
    private KeypadBase keypad;
    private ITransKeyActionListener listener;
    private byte[] secureKey;

    public TransKeyCtrl(Context context) {
        this.context = context;
    }

    public void init(Intent intent, FrameLayout container, EditText editText, HorizontalScrollView scrollView,
            LinearLayout keyLayout, ImageButton clearButton, RelativeLayout buttonLayer) {
        this.options = new KeypadConfig(intent.getExtras());
        this.container = container;
        this.editText = editText;
        byte[] given = intent.getByteArrayExtra("mTK_secureKey");
        if (intent.getIntExtra("mTK_cryptType", 0) != 0 && given != null) {
            secureKey = given;
        } else {
            secureKey = new byte[SECURE_KEY_BYTES];
            new SecureRandom().nextBytes(secureKey);
        }
        if (editText != null) {
            editText.setHint(options.hint);
        }
        if (clearButton != null) {
            clearButton.setOnClickListener(v -> ClearAllData());
        }
    }

    public void setTransKeyListener(ITransKeyActionListener listener) {
        this.listener = listener;
    }

    public void showKeypad(int keypadType) {
        int result = Utils.checkLicense(options.licenseKey, context);
        if (result < 0) {
            Toast.makeText(context, "TransKey license error " + result, Toast.LENGTH_LONG).show();
            return;
        }
        options.keypadType = keypadType;
        keypad = Utils.getKeypadView(0, context, options, false, input);
        keypad.setInputListener(this::onInput);
        container.removeAllViews();
        container.addView(keypad);
    }

    public void ClearAllData() {
        input.setLength(0);
        showInput();
    }

    private void onInput() {
        if (input.length() > options.maxLength) {
            input.setLength(options.maxLength);
            if (options.maxLengthMessage != null) {
                Toast.makeText(context, options.maxLengthMessage, Toast.LENGTH_SHORT).show();
            }
        }
        showInput();
    }

    private void showInput() {
        if (editText != null) {
            StringBuilder mask = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                mask.append('*');
            }
            editText.setText(mask);
        }
    }

    /** Ends input: done hands the result to the listener (nothing when no keypad was shown), else cancel. */
    public void finishTransKey(boolean done) {
        if (!done) {
            if (listener != null) {
                listener.cancel(new Intent());
            }
            return;
        }
        if (keypad == null) {
            return;
        }
        if (input.length() < options.minLength) {
            if (options.minLengthMessage != null) {
                Toast.makeText(context, options.minLengthMessage, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Intent data = new Intent();
        String cipherData = encrypt(input.toString());
        data.putExtra("mTK_cipherData", cipherData);
        data.putExtra("mTK_secureData", cipherData);
        data.putExtra("mTK_secureKey", secureKey);
        data.putExtra("mTK_dataLength", input.length());
        input.setLength(0);
        if (listener != null) {
            listener.done(data);
        }
    }

    private String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secureKey, "AES"));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
