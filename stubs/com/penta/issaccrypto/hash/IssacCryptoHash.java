// Stand-in for the ISSAC crypto SDK's hash class (com.penta.issaccrypto.hash.IssacCryptoHash), which
// no registry serves: HdableHashBase64 hashes the text with the named algorithm (SHA-256 here, through
// java.security) and gives the digest in Base64.
package com.penta.issaccrypto.hash;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IssacCryptoHash {
    public static final int ISSAC_CRYPTO_SHA256 = 3;

    /** Base64 of the digest of {@code data}; {@code noWrap} leaves out line breaks. Null on an unknown algorithm. */
    public String HdableHashBase64(int algorithm, String data, boolean noWrap) {
        if (algorithm != ISSAC_CRYPTO_SHA256 || data == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, noWrap ? Base64.NO_WRAP : Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
