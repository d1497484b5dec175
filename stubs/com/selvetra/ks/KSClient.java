// Stand-in for the KS library's secure-channel client (com.selvetra.ks.KSClient), which no registry
// serves. The real client does a public-key exchange in native code; here keyInit makes a random
// 16-byte AES session key and sends it as it is (the server stand-in takes it from that message),
// keyFinal accepts the server's reply, and encrypt/decrypt use AES/CBC/PKCS5 with a random 16-byte IV
// put before the cipher text.
package com.selvetra.ks;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class KSClient {
    public static final int ERR_NO_SESSION = -2001;
    public static final int ERR_CIPHER = -2002;

    private final SecureRandom random = new SecureRandom();
    private byte[] sessionKey;
    private boolean established;

    public byte[] keyInit() throws KSException {
        sessionKey = new byte[16];
        random.nextBytes(sessionKey);
        established = false;
        return sessionKey.clone();
    }

    /** 0 when the server answered the key exchange, a negative code otherwise. */
    public int keyFinal(byte[] serverReply) throws KSException {
        if (sessionKey == null || serverReply == null) {
            throw new KSException(ERR_NO_SESSION);
        }
        established = true;
        return 0;
    }

    public byte[] encrypt(byte[] data) throws KSException {
        if (!established || data == null) {
            throw new KSException(ERR_NO_SESSION);
        }
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(data);
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        } catch (Exception e) {
            throw new KSException(ERR_CIPHER);
        }
    }

    public byte[] decrypt(byte[] data) throws KSException {
        if (!established || data == null || data.length < 16) {
            throw new KSException(ERR_NO_SESSION);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(data, 0, 16));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (Exception e) {
            throw new KSException(ERR_CIPHER);
        }
    }
}
