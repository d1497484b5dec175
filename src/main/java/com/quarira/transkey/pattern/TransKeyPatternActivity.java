/*
 * Runs a lock-pattern entry screen that sets up a TransKeyCipher key from the launching intent's
 * extras and styles the pattern view from KeypadOptions built from those same extras. It hands the
 * cipher and options to the pattern view. Once a pattern of at least the minimum length is
 * detected, it returns the encrypted pattern data through the options' callback or as the activity
 * result. The result intent carries the secure key, hex cipher data, HMAC-prefixed variants, an
 * optional RSA-wrapped form and a variant padded to a maximum length.
 */
package com.quarira.transkey.pattern;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Base64;

import com.torlavia.trading.R;
import com.me.zhanghai.android.patternlock.m;
import com.me.zhanghai.android.patternlock.r;
import com.quarira.transkey.KeyHolder;
import com.quarira.transkey.KeypadOptions;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.Utils;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.crypto.KeyDerivation;
import com.quarira.transkey.logging.TransKeyLog;
import com.quarira.transkey.text.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Random;

import shared.AccessibilityHelper;
import shared.BasePatternActivity;
import o.PatternCell;
import o.PatternListener;

/**
 * Acts as its own PatternListener, so pattern events from patternView arrive in the callbacks at
 * the end of the class.
 */
public class TransKeyPatternActivity extends BasePatternActivity implements PatternListener {
    private final String logTag = getClass().getSimpleName();

    TransKeyCipher cipher;

    /**
     * The value 1 equals Activity.RESULT_FIRST_USER, so it cannot collide with RESULT_OK (-1) or
     * RESULT_CANCELED (0).
     */
    public static final int RESULT_FORGOT_PASSWORD = 1;
    KeypadOptions viewData;
    /**
     * Raw key material from the extras; it is used only as input to generateKey in onCreate.
     */
    private byte[] cipherKey = null;

    /**
     * Reads viewData, which onCreate assigns only when the intent has extras. With a callback,
     * finishing the activity is left to that callback.
     */
    protected void onCancel() {
        if (viewData.resultCallback != null) viewData.resultCallback.cancel(null);
        else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * As in onCancel, the callback path neither sets a result nor finishes this activity.
     */
    protected void onComplete() {
        Intent resultIntent = buildResultIntent();
        if (viewData.resultCallback != null) {
            viewData.resultCallback.done(buildResultIntent());
        } else {
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    protected void onForgotPassword() {
        setResult(RESULT_FORGOT_PASSWORD);
        finish();
    }

    protected boolean isPatternCorrect(List<PatternCell> pattern) {
        return true;
    }

    protected boolean isStealthModeEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        patternView.setInStealthMode(isStealthModeEnabled());
        patternView.setOnPatternListener(this);
        cancelButton.setOnClickListener(new CancelClickListener(this));
        AccessibilityHelper.Compat.announce(messageView, messageView.getText());

        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            TransKeyLog.write(logTag, StringDecoder.decode(""));

            extras.getInt("mTK_cryptType", 0);

            TransKeyLog.write(logTag, KeyHolder.decode(""));

            String cryptAlgorithm = extras.getString("mTK_cryptAlgorithm");
            // A missing algorithm extra falls back to SEED before the cipher is built.
            if (cryptAlgorithm == null) cryptAlgorithm = "SEED";
            TransKeyLog.write(logTag, StringDecoder.decode(""));
            cipher = new TransKeyCipher(cryptAlgorithm);

            cipherKey = extras.getByteArray("");

            byte[] salt = extras.getByteArray("");

            int pbkdfIterationCount = extras.getInt("mTK_Pbkdf_initalVector", 0);

            // Key precedence: with no raw key, a supplied mTK_secureKey is used, or else a fresh
            // key is generated.
            if (cipherKey == null) {
                byte[] savedKey = extras.getByteArray("mTK_secureKey");
                TransKeyLog.write(logTag, KeyHolder.decode("") + savedKey);

                if (savedKey != null) {
                    TransKeyLog.write(logTag, StringDecoder.decode(""));
                }

                if (savedKey != null) cipher.setSecureKey(savedKey);
                else cipher.generateSecureKey();
            } else {
                byte[] pbkdfKey = null;

                try {
                    // A null or empty salt selects the one-argument derivation, which uses a fixed
                    // count of 1024; otherwise the caller's salt and iteration count apply.
                    if (salt == null || salt.length == 0) {
                        pbkdfKey = generateKey(cipherKey);
                    } else {
                        pbkdfKey = generateKey(cipherKey, salt, pbkdfIterationCount);
                    }
                } catch (Exception e) {
                    // Derivation failures are logged and swallowed, leaving pbkdfKey null so the
                    // fallback below still gives the cipher a key.
                    TransKeyLog.write(logTag, KeyHolder.decode("") + e.getMessage());
                }

                if (pbkdfKey != null) {
                    cipher.setSecureKey(pbkdfKey);
                }
                else {
                    // When derivation yields nothing, the raw key path falls back to whatever
                    // mTK_secureKey holds, which may itself be absent.
                    byte[] savedKey = extras.getByteArray("mTK_secureKey");
                    cipher.setSecureKey(savedKey);
                }
            }

            // The view receives the same cipher and options objects, and buildResultIntent later
            // reads them back from the view rather than from these fields.
            viewData = new KeypadOptions(extras);
            patternView.setTransKeyViewData(viewData);
            patternView.setTransKeyCipher(cipher);
            patternView.setPatternColor(viewData.patternColor, viewData.patternActiveColor);
            patternView.setLineColor(viewData.lineColor);
            patternView.setInStealthMode(viewData.stealthMode);

            // Copies view options into the base activity's fields; onPatternDetected relies on
            // minPatternLength set here.
            patternOption = viewData.patternOption;
            minPatternLength = viewData.minPatternLength;
            message = viewData.message;
            subMessage = viewData.subMessage;
            messageColor = viewData.messageColor;
            subMessageColor = viewData.subMessageColor;

            messageView.setText(message);
            messageView.setTextColor(messageColor);

            if (viewData.useAnimation) {
                animationView.setBackgroundResource(animationResId);

                AnimationDrawable pwAni = (AnimationDrawable)animationView.getBackground();

                pwAni.start();
            }

            // A negative license result cancels the screen and reports the code appended to a
            // message under mTK_errorMessage.
            int nR = Utils.checkLicense(viewData.licenseKey, TransKeyPatternActivity.this);

            if (nR < 0) {
                Intent intent = new Intent();
                intent.putExtra("mTK_errorMessage", StringDecoder.decode("") + nR);
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public byte[] generateKey(byte[] rawSalt) throws GeneralSecurityException {
        // Passes an empty salt array and 1024 as the count; both forms pass 16 as the last
        // argument.
        return KeyDerivation.deriveKey(KeyHolder.decode(""), rawSalt, new byte[]{}, 1024, 16);
    }

    public byte[] generateKey(byte[] rawSalt, byte[] salt, int initialCount) throws GeneralSecurityException {
        return KeyDerivation.deriveKey(KeyHolder.decode(""), rawSalt, salt, initialCount, 16);
    }

    private Intent buildResultIntent() {
        final Intent result = new Intent();

        // Uses the view's cipher and options, so whatever the view stored in cipherData by
        // completion is what gets exported.
        TransKeyCipher cipher = patternView.getTransKeyCipher();

        KeypadOptions viewData = patternView.getTransKeyViewData();

        result.putExtra("mTK_secureKey", cipher.getSecureKey());

        result.putExtra("mTK_dataLength", viewData.dataLength);

        String cipherData = TransKeyCipher.asHexString(viewData.cipherData);

        result.putExtra("mTK_cipherData", cipherData);

        byte[] key = cipher.getSecureKey();

        // The HMAC input is the lowercased hex string, keyed with the same secure key placed in
        // the intent. The MAC hex is prefixed to form mTK_cipherDataEx.
        String mac = TransKeyCipher.asHexString(CryptoUtil.hmac(cipherData.toLowerCase(), key, 16));

        String cipherDataEx = mac + cipherData;

        result.putExtra("mTK_cipherDataEx", cipherDataEx);

        // The RSA form is added only for a non-empty public key; it wraps the secure key and
        // embeds cipherDataEx.
        if (viewData.rsaPublicKey != null && !viewData.rsaPublicKey.equals("")) {
            String rsaData = encryptKeyWithRsa(cipherDataEx, key);
            result.putExtra("mTK_rsa_data_format", rsaData);
        }

        // Pad the cipher data with encrypted blocks up to the maximum data length
        if (viewData.dataLength > 0 && viewData.dataLength < viewData.maxDataLength) {
            // With dataLength 4 and maxDataLength 6, two extra blocks are encrypted and appended
            // as hex. No padding happens when dataLength is 0 or already at the maximum.
            int remainDataLength = viewData.maxDataLength - viewData.dataLength;

            for (int i = 0; i < remainDataLength; i++) {
                byte[] cipherRandomData = new byte[16];
                // Each 16-byte padding plaintext keeps two leading zero bytes, and only the other
                // 14 are filled.
                cipherRandomData[0] = 0;
                cipherRandomData[1] = 0;

                if (viewData.useSecureRandom) {
                    try {
                        // If the requested SecureRandom algorithm is unavailable, java.util.Random
                        // fills the 14 bytes instead and the exception is only printed.
                        SecureRandom sr = SecureRandom.getInstance(StringDecoder.decode(""));
                        byte[] randomBuffer = new byte[14];
                        sr.nextBytes(randomBuffer);
                        System.arraycopy(randomBuffer, 0, cipherRandomData, 2, 14);

                    } catch (NoSuchAlgorithmException e) {

                        Random r = new Random();

                        byte[] randomBuffer = new byte[14];

                        r.nextBytes(randomBuffer);

                        System.arraycopy(randomBuffer, 0, cipherRandomData, 2, 14);

                        e.printStackTrace();
                    }
                } else {
                    // Without useSecureRandom, the 14 bytes stay zero, so every padding block
                    // starts from the same plaintext.
                    System.arraycopy(new byte[14], 0, cipherRandomData, 2, 14);
                }

                byte[] encData = cipher.encryptData(cipherRandomData, 16);

                cipherData = cipherData + Utils.byteArrayToHex(encData);
            }
        }

        // The MAC is recomputed over the padded string. When no blocks were added, its input
        // equals the one used for mTK_cipherDataEx.
        String padMac = TransKeyCipher.asHexString(CryptoUtil.hmac(cipherData.toLowerCase(), key, 16));

        cipherData = padMac + cipherData;

        result.putExtra("mTK_cipherDataExPadding", cipherData);

        return result;
    }

    /**
     * Each character is independently a lowercase letter or a single digit with even odds. A
     * length of zero or less yields an empty string.
     */
    private String randomString(int length) {
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            if (random.nextBoolean()) {
                buffer.append((char)('a' + random.nextInt(26)));
            } else {
                buffer.append(random.nextInt(10));
            }
        }
        return buffer.toString();
    }

    /**
     * RSA-encrypts the bytes passed as iv (the secure key), Base64-encodes, formats and strips the
     * result, then lays out a 4-character length, the encrypted text, random filler up to 256
     * characters, a 4-character length of plainKey, and plainKey. On any exception, the exception
     * message is returned instead.
     */
    private String encryptKeyWithRsa(String plainKey, byte[] iv) {
        String result = "";
        PublicKey publicKey = null;
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(KeyHolder.decode(""));
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(viewData.rsaPublicKey,Base64.DEFAULT));
            publicKey = keyFactory.generatePublic(spec);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, publicKey);
            byte[] enc = cipher.doFinal(iv);
            String strIv = Base64.encodeToString(enc, Base64.DEFAULT);

            strIv = String.format(KeyHolder.decode(""), strIv);

            strIv = strIv.replace(StringDecoder.decode(""), "");

            // For a 172-character encrypted string, padCount is 84, so the first two parts total
            // 256. Longer strings give zero or negative padCount and no filler.
            int padCount = 256 - strIv.length();

            String randomStr = randomString(padCount);

            String ivLength = String.valueOf(strIv.length());
            String plainKeyLength = String.valueOf(plainKey.length());
            int ivLengthDigits = ivLength.length();
            int plainKeyLengthDigits = plainKeyLength.length();

            // One prefix string is prepended per missing digit, so a length of 172 (three digits)
            // receives one prefix to reach four characters.
            for (int i = 0; i < (4 - ivLengthDigits); i++) ivLength = KeyHolder.decode("") + ivLength;
            for (int i = 0; i < (4 - plainKeyLengthDigits); i++)
                plainKeyLength = StringDecoder.decode("") + plainKeyLength;

            result = ivLength + strIv + randomStr + plainKeyLength + plainKey;

        } catch (Exception e) {
            result = e.getMessage();
        }

        return result;
    }

    @Override
    public void onPatternStart() {
        // Starting a new pattern cancels any pending clear-pattern task before the display mode is
        // set.
        removeClearPatternRunnable();

        patternView.setDisplayMode(r.C);
    }

    @Override
    public void onPatternCleared() {
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternCellAdded(List<PatternCell> pattern) {

    }

    @Override
    public void onPatternDetected(List<PatternCell> pattern) {
        // Too-short patterns only log and update the stage; the user stays on the screen and
        // nothing is returned.
        if (pattern.size() < minPatternLength) {
            TransKeyLog.write(logTag, StringDecoder.decode(""));
            updateStage(m.b);
            return;
        }
        onComplete();
    }
}
