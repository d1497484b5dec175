/*
 * Hosts the encrypting pattern-lock view and turns a finished pattern into a result Intent for a
 * listener. The constructor reads the Intent's extras to build a cipher, whose secure key is
 * given, generated or derived from a password, and a KeypadOptions object, then hands both to the
 * view. The view encrypts each cell into that shared options object as it is drawn. Through
 * PatternListener, onPatternStart marks a pattern in progress, and onPatternDetected builds the
 * result, reports done or cancel by pattern length, and schedules ClearPatternTask. The view
 * appears only after addPatternCtrlView attaches it to the container.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torlavia.trading.R;
import com.me.zhanghai.android.patternlock.r;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.KeypadOptions;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.Utils;
import com.quarira.transkey.debug.DebugLogger;
import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.crypto.KeyDerivation;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;

import o.PatternListener;
import o.PatternCell;
import common.StringTable;

public class TransKeyPatternManager implements PatternListener {
    private static TransKeyPatternManager instance;
    private final String logTag = getClass().getSimpleName();
    TransKeyPatternView patternView;
    private Context context;
    private ViewGroup container;
    private boolean patternAttached = false;
    /**
     * Set by onPatternStart and cleared by onPatternDetected; ClearPatternTask reads it so a
     * delayed clear does not wipe a pattern the user has begun drawing.
     */
    boolean patternInProgress = false;
    /**
     * Delay before a detected pattern is wiped; it is static, so setupFromIntent overwrites it for
     * every instance with the options' clearPatternDelay.
     */
    public static int CLEAR_PATTERN_DELAY_MILLI = 700;
    protected KeypadOptions viewData;
    private ITransKeyActionListener actionListener;
    /**
     * A single Runnable object, so each postDelayed in onPatternDetected schedules the same task.
     */
    private final Runnable clearPatternTask = new ClearPatternTask(this);


    /**
     * The Intent must carry extras: otherwise nothing is configured and viewData stays null for
     * the later methods that read it.
     */
    private void setupFromIntent(Intent intent) {
        Bundle options = intent.getExtras();
        if (options != null) {
            DebugLogger.logWarning(logTag, PatternCell.xorString(""));

            options.getInt("mTK_cryptType", 0);

            DebugLogger.logWarning(logTag, StringTable.Decoder.decode(""));
            String cryptMode = options.getString("mTK_cryptAlgorithm");
            // Without mTK_cryptAlgorithm the cipher uses SEED.
            if(cryptMode == null)
                cryptMode= "SEED";

            DebugLogger.logWarning(logTag, PatternCell.xorString(""));
            TransKeyCipher transKeyCipher = new TransKeyCipher(cryptMode);
            // If a password is given, the secure key is derived from it
            byte[] pwd = options.getByteArray("");
            byte[] saltFixedValue = options.getByteArray("");
            // Passed as the third argument of the salted generateKey overload; defaults to 0 when
            // absent.
            int saltLength = options.getInt("mTK_Pbkdf_initalVector",0);
            // Without a password, the key comes from mTK_secureKey if present; otherwise the
            // cipher generates a fresh one.
            if(pwd == null) {
                byte[] pSecureKey = options.getByteArray("mTK_secureKey");
                DebugLogger.logWarning(logTag, StringTable.Decoder.decode("") +  pSecureKey);
                if(pSecureKey != null){
                    DebugLogger.logWarning(logTag, PatternCell.xorString(""));
                }

                if (pSecureKey != null) {
                    transKeyCipher.setSecureKey(pSecureKey);
                } else {
                    transKeyCipher.generateSecureKey();
                }
            }
            else {
                byte[] theSecureKey = null;
                try {
                    // A missing or empty salt selects the one-argument derivation, which uses an
                    // empty salt and 1024 as its count.
                    if(saltFixedValue == null || saltFixedValue.length == 0 ) {
                        theSecureKey = generateKey(pwd);
                    } else {
                        theSecureKey = generateKey(pwd, saltFixedValue, saltLength);
                    }
                } catch (Exception e) {
                    DebugLogger.logWarning(logTag, StringTable.Decoder.decode("") + e.getMessage());
                }
                if (theSecureKey != null) {
                    transKeyCipher.setSecureKey(theSecureKey);
                } else {
                    // Fall back to mTK_secureKey if key derivation failed
                    transKeyCipher.setSecureKey(options.getByteArray("mTK_secureKey"));
                }
            }
            // KeypadOptions is built from the same extras and shared with the view, which appends
            // encrypted cells into it; the calls below copy colours and stealth mode from it.
            viewData = new KeypadOptions(options);
            patternView.setTransKeyViewData(viewData);
            patternView.setTransKeyCipher(transKeyCipher);
            patternView.setPatternColor(viewData.patternColor, viewData.patternDimColor);
            patternView.setLineColor(viewData.lineColor);
            patternView.setInStealthMode(viewData.stealthMode);
            CLEAR_PATTERN_DELAY_MILLI = viewData.clearPatternDelay;
            // The result is not used here; addPatternCtrlView checks the license again and refuses
            // to attach on a negative value.
            Utils.checkLicense(viewData.licenseKey, context);
        }
    }

    /**
     * The view is created before setupFromIntent because setup configures it; the listener is
     * registered last, so callbacks can only arrive after setup.
     */
    public TransKeyPatternManager(Context context, Intent intent, ViewGroup container) {
        this.context = context;
        patternView = new TransKeyPatternView(context);
        this.container = container;
        setupFromIntent(intent);
        patternView.setTransKeyViewData(viewData);
        patternView.setOnPatternListener(this);
    }
    /**
     * Derives a 128/8 = 16-byte key from the password, salt and count, using the algorithm name
     * taken from the string table.
     */
    public byte[] generateKey(byte[] password, byte[] salt, int SaltLength) throws GeneralSecurityException {
       return KeyDerivation.deriveKey(StringTable.Decoder.decode(""), password, salt, SaltLength, 128/8); //128 bits
    }
    /**
     * Packages the view's encrypted input: the secure key, the real cell count, hex cipher data,
     * an HMAC-prefixed copy, an optional RSA-wrapped form and a padded variant. Each HMAC is taken
     * over the lowercased hex with the secure key.
     */
    private Intent buildResultIntent() {
        Intent result = new Intent();
        TransKeyCipher myCipher = patternView.getTransKeyCipher();
        KeypadOptions TKOutput = patternView.getTransKeyViewData();

        result.putExtra("mTK_secureKey",myCipher.getSecureKey());

        result.putExtra("mTK_dataLength", TKOutput.dataLength);
        String hexData=TransKeyCipher.asHexString(TKOutput.cipherData);
        result.putExtra("mTK_cipherData", hexData);
        byte secureKey[] = myCipher.getSecureKey();
        String hmacKey = TransKeyCipher.asHexString(CryptoUtil.hmac(hexData.toLowerCase(),secureKey,128/8));
        // mTK_cipherDataEx is the hex HMAC followed directly by the hex cipher data, so a reader
        // splits it at the HMAC's hex length.
        String hmacStr = hmacKey+hexData;
        result.putExtra("mTK_cipherDataEx", hmacStr);

        // Only when an RSA public key is configured is the secure key wrapped together with the
        // HMAC-prefixed data.
        if (TKOutput.rsaPublicKey != null && !TKOutput.rsaPublicKey.equals("")) {
            String PublicKey = encryptWithPublicKey(hmacStr,secureKey);
            result.putExtra("mTK_rsa_data_format",PublicKey);
        }

        // Pads the hex data up to maxDataLength cells with one encrypted 16-byte block per missing
        // cell. For example, maxDataLength 9 and dataLength 4 give padCnt 5, so five 32-character
        // hex blocks are appended. Pad blocks start with 0x00 0x00, unlike the view's real (11,
        // hash+1) and dummy (0xFF 0xFF) blocks.
        if(TKOutput.dataLength > 0) {
            int padCnt = TKOutput.maxDataLength-TKOutput.dataLength;
            if(padCnt > 0) {
                for (int xx = 0; xx < padCnt; xx += 1) {
                    byte TKslice[] = new byte[16];
                    // Add padding markers
                    TKslice[0] = (byte) 0x0;
                    TKslice[1] = (byte) 0x0;
                    if (TKOutput.randomPadding) {
                        try {
                            // If the named SecureRandom algorithm is unavailable, a default
                            // SecureRandom fills the same 14 bytes.
                            SecureRandom sr = SecureRandom.getInstance(StringTable.Decoder.decode(""));
                            byte bRandom[] = new byte[14];
                            sr.nextBytes(bRandom);
                            System.arraycopy(bRandom, 0, TKslice, 2, 14);
                        } catch (NoSuchAlgorithmException e) {
                            SecureRandom r = new SecureRandom();
                            byte bRandom[] = new byte[14];
                            r.nextBytes(bRandom);
                            System.arraycopy(bRandom, 0, TKslice, 2, 14);
                            e.printStackTrace();
                        }
                    } else {
                        // Without randomPadding the 14 bytes stay zero, so every pad block has the
                        // same plaintext.
                        byte bEmpty[] = new byte[14];
                        System.arraycopy(bEmpty, 0, TKslice, 2, 14);
                    }
                    TKslice = myCipher.encryptData(TKslice, 16);
                    String slice = Utils.byteArrayToHex(TKslice);
                    hexData += slice;
                }
            }
        }
        // The HMAC is recomputed over the padded hex so mTK_cipherDataExPadding carries its own
        // tag; with no padding it equals mTK_cipherDataEx.
        hmacKey = TransKeyCipher.asHexString(CryptoUtil.hmac(hexData.toLowerCase(), secureKey, 128 / 8));
        result.putExtra("mTK_cipherDataExPadding", hmacKey + hexData);

        return result;
    }

    @Override public void onPatternCellAdded(List<PatternCell> pattern) {
        DebugLogger.logWarning(logTag, PatternCell.xorString(""));

    }

    @Override public void onPatternCleared() {
        DebugLogger.logWarning(logTag, PatternCell.xorString(""));
    }

    @Override public void onPatternStart() {
        DebugLogger.logWarning(logTag, PatternCell.xorString(""));
        patternInProgress = true;
    }

    /**
     * Called when a drawn pattern is complete. Patterns shorter than minPatternLength change the
     * view's display mode and report cancel, still with a full result Intent; longer ones report
     * done.
     */
    @Override public void onPatternDetected(List<PatternCell> pattern) {
        DebugLogger.logWarning(logTag, StringTable.Decoder.decode(""));
        patternInProgress = false;
        if(pattern.size() < viewData.minPatternLength) {
            DebugLogger.logWarning(logTag, PatternCell.xorString(""));
            patternView.setDisplayMode(r.a);
            if(actionListener != null) {
                actionListener.cancel(buildResultIntent());

            }
        }
        else {
            if (actionListener != null){
                actionListener.done(buildResultIntent()  );
            }
        }

        // The clear runs on the view's thread after the delay (700 ms unless the options set
        // another value); ClearPatternTask skips it if onPatternStart has fired again meanwhile.
        patternView.postDelayed(clearPatternTask, CLEAR_PATTERN_DELAY_MILLI);

    }

    /**
     * Password-only derivation: empty salt and 1024 as the count, with the same 16-byte length as
     * the salted overload.
     */
    public byte[] generateKey(byte[] password) throws GeneralSecurityException {
       return KeyDerivation.deriveKey(StringTable.Decoder.decode(""), password, new byte[0], 1024, 128/8);
    }


    /**
     * A negative license result is returned unchanged and nothing is attached; otherwise the view
     * is attached once, later calls do nothing, and 0 is returned.
     */
    public int addPatternCtrlView(RelativeLayout.LayoutParams params) {
        int license = Utils.checkLicense(viewData.licenseKey, context);
        if (license < 0) return license;
        if (!patternAttached){
            patternView.setLayoutParams(params);
            container.addView(patternView);
            patternAttached = true;
        }
        return 0;
    }

    /**
     * Clears the pattern before detaching so a later re-attach shows an empty grid; does nothing
     * if the view is not attached.
     */
    public void removePatternCtrlView() {
        if (patternAttached) {
            patternView.clearPattern();
            container.removeView(patternView);
            patternAttached = false;
        }
    }

    /**
     * Without a listener, detected patterns are still processed but not reported.
     */
    public void setiTransKeyActionListener(ITransKeyActionListener listener) {
        actionListener = listener;
    }

    /**
     * RSA-encrypts randP with the Base64 X.509 public key from the options and builds a fixed
     * layout: a 4-character length of the encoded ciphertext, the ciphertext, filler bringing that
     * part to 256 characters, a 4-character length of pData, then pData. Any exception returns its
     * message instead.
     */
    private String encryptWithPublicKey(String pData,byte[] randP){
        byte[] responseBytes;
        try {
            KeyFactory fac = KeyFactory.getInstance(PatternCell.xorString(""));
            EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(Base64.decode(viewData.rsaPublicKey,Base64.DEFAULT));
            PublicKey pubKey = fac.generatePublic(pubKeySpec);
            Cipher cipher = Cipher.getInstance(StringTable.Decoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            responseBytes = cipher.doFinal(randP);
            String response = String.format(PatternCell.xorString(""),Base64.encodeToString(responseBytes,Base64.DEFAULT)).replace(StringTable.Decoder.decode(""),"");
            // Example: a 172-character response gets 84 filler characters, making 256; a response
            // of 256 or more gets none.
            String pad = randomAlphanumeric(256-response.length());
            String str = String.valueOf(response.length());
            String str1 = String.valueOf(pData.length());
            int i = 0;
            int len = str.length();
            int len1 = str1.length();
            // Left-pads each length to 4 characters; a length of 88 gains two pad prefixes.
            while(i < (4-len)){
                str = PatternCell.xorString("").concat(str);
                i+=1;
            }
            i = 0;
            while(i < (4-len1)){
                str1 = StringTable.Decoder.decode("").concat(str1);
                i+=1;
            }
            return str + response + pad + str1 + pData;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

      /**
       * Each character is a lowercase letter a-z (97 is 'a') or a digit 0-9, chosen by a fair
       * coin; a count of zero or less gives an empty string.
       */
      private String randomAlphanumeric(int count) {
          SecureRandom r = new SecureRandom();
          StringBuffer result = new StringBuffer();
          for (int x = 0; x < count; x += 1) {
              if (r.nextBoolean() == true) {
                  result.append((char) (r.nextInt(26) + 97));
              } else {
                  result.append(r.nextInt(10));
              }
          }
          return result.toString();
      }
}
