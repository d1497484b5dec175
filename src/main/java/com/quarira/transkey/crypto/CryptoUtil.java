package com.quarira.transkey.crypto;

import com.torlavia.trading.R;

public class CryptoUtil {

    private static final int BLOCK_SIZE = 64;

    private static final String ALGORITHM_PREFIX = "SSCrypto_HMACSHA";

    private static final int KEY_SIZE = 40;

    // Delegates to the host app's implementation.
    public static byte[] hmac(final String aDigestAlgorithm,
                              final byte[] aHashKey, final int index) {
        return R.HmacEngine.hmac(aDigestAlgorithm, aHashKey, index);
    }

    public static String unmask(String pStr) {

        char c[] = new char[pStr.length()];
        int i = 0;

        for (i = c.length - 1; i >= 0; i--) {
            c[i] = (char) (pStr.charAt(i) ^ (0x29 - 0x1c));
            i--;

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
