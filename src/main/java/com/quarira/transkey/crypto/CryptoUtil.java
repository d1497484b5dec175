/*
 * Static helpers: an HMAC entry point that forwards to HmacSha256, a string unmasking routine, and
 * a fixed key size of 40.
 */
package com.quarira.transkey.crypto;

import com.torlavia.trading.R;

public class CryptoUtil {

    private static final int BLOCK_SIZE = 64;

    private static final String ALGORITHM_PREFIX = "SSCrypto_HMACSHA";

    private static final int KEY_SIZE = 40;

    // Delegates to the keypad's HMAC (HmacSha256).
    public static byte[] hmac(final String aDigestAlgorithm,
                              final byte[] aHashKey, final int index) {
        // The string argument becomes the HMAC message and index is not used.
        return HmacSha256.hmacSha256(aDigestAlgorithm, aHashKey);
    }

    public static String unmask(String pStr) {

        char c[] = new char[pStr.length()];
        int i = 0;

        // Walks backwards in pairs: the last char and every second one before it are XORed with
        // 0x0d (0x29 - 0x1c), and the char before each of those with 0x6c (0x6a + 0x2).
        for (i = c.length - 1; i >= 0; i--) {
            c[i] = (char) (pStr.charAt(i) ^ (0x29 - 0x1c));
            i--;

            // With an odd length the first char takes the 0x0d step and this stops index -1 from
            // being read.
            if (i < 0) {
                break;
            }

            c[i] = (char) (pStr.charAt(i) ^ (0x6a + 0x2));
        }

        return (new String(c));
    }

    public static int getKeySize() {
        return KEY_SIZE;
    }
}
