/*
 * Holds secure-keypad input as Gson-serialized fields and turns it into plaintext or a protected
 * wrapper on request. make fills in the cipher text, key and real length. getPlainData decrypts
 * into the shared plainData buffer, while getProtectedData wraps that plaintext once in a
 * SecureData and then empties the buffer. The clear methods wipe the wrapper, the buffer or the
 * cipher inputs, and getDummyData returns a masked string of the same length.
 */
package common;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.signkorea.securedata.SecureData;
import com.quarira.transkey.TransKeyCipher;

import o.TransformableState;

public class TransKeyData {

    @SerializedName("encryptedUserPWBySecurityCompany")
    boolean encryptedUserPWBySecurityCompany;

    @SerializedName("encryptedBySecurityCompany")
    boolean encryptedBySecurityCompany;

    @SerializedName("encryptedData")
    String encryptedData;

    @SerializedName("cipherData")
    String cipherData = null;

    @SerializedName("secureKey")
    byte[] secureKey = null;

    @SerializedName("iRealDataLength")
    int iRealDataLength = 0;
    /**
     * Reused buffer for the last decrypted text. It is emptied at the start of every getPlainData
     * call and by each clear method.
     */
    StringBuffer plainData = new StringBuffer();

    @SerializedName("secureData")
    SecureData secureData;

    @SerializedName("encrytedDataBySecurity")
    String encrytedDataBySecurity;

    /** The deposit-account flag ("Y") the information-provision screen checks before it submits. */
    @SerializedName("deposit")
    String deposit;

    public String getDeposit() {
        return deposit;
    }

    public boolean isEncryptedUserPWBySecurityCompany() {
        return encryptedUserPWBySecurityCompany;
    }

    public boolean isEncryptedBySecurityCompany() {
        return encryptedBySecurityCompany;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String setEncrytedDataBySecurity(String encrytedDataBySecurity) {
        this.encrytedDataBySecurity = encrytedDataBySecurity;
        // Empty or null input is stored as given, but an empty string is returned for it.
        return TextUtils.isEmpty(encrytedDataBySecurity) ? "" : this.encrytedDataBySecurity;
    }

    public String getEncrytedDataBySecurity() {
        return this.encrytedDataBySecurity;
    }

    public int getiRealDataLength() {
        return this.iRealDataLength;
    }

    public String getPlainData() {
        clearPlainData();
        try {
            TransKeyCipher transKeyCipher = new TransKeyCipher("SEED");
            transKeyCipher.setSecureKey(this.secureKey);
            // The output array is sized by iRealDataLength, so a length of 0 yields an empty
            // result.
            byte[] decrypted = new byte[this.iRealDataLength];
            // If decryption reports failure or throws, the buffer stays empty and an empty string
            // is returned.
            if (transKeyCipher.getDecryptCipherData(this.cipherData, decrypted)) {
                this.plainData.append(new String(decrypted));
                // overwrite the decrypted bytes once they have been copied
                for (int i = 0; i < this.iRealDataLength; i++) {
                    decrypted[i] = 1;
                }
            }
        } catch (Exception unused) {
        }
        return this.plainData.toString();
    }

    public void clearPlainData() {
        if (this.plainData.length() > 0) {
            this.plainData.delete(0, this.plainData.length());
        }
    }

    public TransformableState getProtectedData() {
        // The wrapper is built only once. Later calls return the same SecureData until
        // clearProtectedData resets the field to null.
        if (this.secureData == null) {
            this.secureData = new SecureData(getPlainData().getBytes());
        }
        clearPlainData();
        return this.secureData;
    }

    public void clearProtectedData() {
        try {
            SecureData secureData = this.secureData;
            if (secureData != null) {
                // Exceptions thrown while clearing are swallowed, so the field is still nulled and
                // the buffer emptied afterwards.
                secureData.clearPlain();
                this.secureData.clearAll();
            }
        } catch (Exception unused) {
        }
        this.secureData = null;
        clearPlainData();
    }

    public static TransKeyData make(String encryptedData, boolean encryptedUserPWBySecurityCompany,
            boolean encryptedBySecurityCompany, String cipherData, byte[] secureKey, int iRealDataLength) {
        TransKeyData keypadTrustRequest = new TransKeyData();
        keypadTrustRequest.encryptedUserPWBySecurityCompany = encryptedUserPWBySecurityCompany;
        keypadTrustRequest.encryptedBySecurityCompany = encryptedBySecurityCompany;
        keypadTrustRequest.encryptedData = encryptedData;
        keypadTrustRequest.cipherData = cipherData;
        keypadTrustRequest.secureKey = secureKey;
        keypadTrustRequest.iRealDataLength = iRealDataLength;
        return keypadTrustRequest;
    }

    public String getDummyData() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < this.iRealDataLength; i++) {
            // Adds one asterisk per real character; for example, a length of 6 gives six
            // asterisks.
            stringBuffer.append("*");
        }
        return stringBuffer.toString();
    }

    public void clearCipherData() {
        // Only the decryption inputs and the buffer are dropped here. A SecureData that has
        // already been built stays in place until clearProtectedData is called.
        this.cipherData = null;
        this.secureKey = null;
        clearPlainData();
    }
}
