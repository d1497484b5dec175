/*
 * Computes an HMAC over a string's bytes with a given key through javax.crypto Mac. The Mac and
 * key algorithm names come from two unmask routines, this class's and CryptoUtil's. Any failure is
 * logged as a warning and yields null.
 */
package com.quarira.transkey.crypto;

import com.quarira.transkey.debug.DebugLogger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256 {
    private static final String HMAC_SHA256_TAG = "SSCrypto_HMACSHA256";

    public static String unmask(String pStr) {
        char c[] = new char[pStr.length()];
        int i = 0;
        // Same backward pairwise XOR as CryptoUtil.unmask, but 0x35 on the last-position side and
        // 0x06 on the other.
        for (i = c.length - 1; i >= 0; i--) {
            c[i] = (char) (pStr.charAt(i) ^ (0x32 + 0x3));
            i--;
            if (i < 0) break;
            c[i] = (char) (pStr.charAt(i) ^ (0x9 - 0x3));
        }
        return (new String(c));
    }

    public static byte[] hmacSha256(String message, byte[] key) {
        byte[] digest = null;
        try {
            Mac mac = Mac.getInstance(unmask(""));
            SecretKeySpec secret = new SecretKeySpec(key, CryptoUtil.unmask(""));
            mac.init(secret);
            // getBytes uses the platform default charset, so non-ASCII messages can hash
            // differently where that charset differs.
            digest = mac.doFinal(message.getBytes());
        } catch (Exception e) {
            DebugLogger.logWarning(HMAC_SHA256_TAG, e.getMessage());
        }
        // Null if getInstance, init or doFinal threw; callers must check.
        return digest;
    }

}
