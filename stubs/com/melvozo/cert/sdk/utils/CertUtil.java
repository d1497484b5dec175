// Stand-in for the pay-certificate SDK's hash helpers (com.melvozo.cert.sdk.utils.CertUtil), which no
// registry serves.
package com.melvozo.cert.sdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CertUtil {
    /** SHA-256 of data, or null when it can't be computed. */
    public static byte[] getSha256(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** URL-safe Base64 (no padding, no wrap) of SHA-256(first + second). */
    public static String sha256WithConcatWithBase64UrlEncoded(String first, String second) {
        byte[] hash = getSha256((String.valueOf(first) + second).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
