// Stand-in for the secure keypad's certified crypto module (com.quarira.transkey.cmvp.TransKeyCMVP, a
// native library), which no registry serves. The module needs a licensed module key, which there is not:
// getModuleKey gives "" and InitModule refuses (0), so the keypad keeps to its own cipher; the module's
// ciphers then fail with IllegalStateException. Random bytes come from SecureRandom.
package com.quarira.transkey.cmvp;

import android.content.Context;

import java.security.SecureRandom;

public class TransKeyCMVP {
    private static final int SEED_KEY_BYTES = 16;
    private final SecureRandom random = new SecureRandom();

    public String getModuleKey(Context context) {
        return "";
    }

    /** 1 when the module starts with the key; always 0 (refused) here. */
    public int InitModule(String moduleKey) {
        return 0;
    }

    public byte[] encryptData(byte[] data, int length, int mode, byte[] iv, int blockSize) {
        throw new IllegalStateException("crypto module not initialised");
    }

    public byte[] decryptData(byte[] data, int length, int mode, byte[] iv, int blockSize) {
        throw new IllegalStateException("crypto module not initialised");
    }

    public byte[] GenerateSeedKey() {
        return getRandom(SEED_KEY_BYTES);
    }

    public byte[] getRandom(int size) {
        byte[] bytes = new byte[Math.max(0, size)];
        random.nextBytes(bytes);
        return bytes;
    }
}
