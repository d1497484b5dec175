package com.quarira.transkey.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PBKDF2 (RFC 8018) over a byte password: keyLength bytes derived with the HMAC named by macAlgorithm,
 * the salt and the iteration count. The secure keypads derive their session keys with it.
 */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] deriveKey(String macAlgorithm, byte[] password, byte[] salt, int iterations, int keyLength)
            throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(password, macAlgorithm));
        int macLength = mac.getMacLength();
        byte[] key = new byte[keyLength];
        for (int block = 1, offset = 0; offset < keyLength; block++, offset += macLength) {
            mac.update(salt);
            mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] u = mac.doFinal();
            byte[] t = u.clone();
            for (int i = 1; i < iterations; i++) {
                u = mac.doFinal(u);
                for (int j = 0; j < t.length; j++) t[j] ^= u[j];
            }
            System.arraycopy(t, 0, key, offset, Math.min(macLength, keyLength - offset));
        }
        return key;
    }
}
