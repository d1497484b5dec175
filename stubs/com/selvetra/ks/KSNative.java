// Stand-in for the KS certificate library's JNI engine (com.selvetra.ks.KSNative), which no registry
// serves and whose native library is absent. Triple DES runs through javax.crypto; the signing and
// key calls have no engine behind them and answer ERR_NO_ENGINE (a negative code, which callers treat
// as a failure) or null.
package com.selvetra.ks;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class KSNative {
    /** Returned by every call the absent native engine would have answered. */
    public static final int ERR_NO_ENGINE = -9000;
    /** Returned when a Triple DES decryption fails (bad key, IV or padding). */
    public static final int ERR_DECRYPT = -3501;

    private static final KSNative INSTANCE = new KSNative();

    public static KSNative getInstance() {
        return INSTANCE;
    }

    public static KSNative a() {
        return INSTANCE;
    }

    /** Triple DES CBC (PKCS#5 padding) decryption of in[0..inLen) into out; the plain length, or a negative code. */
    public int TDESCBCdecrypt(byte[] out, byte[] in, int inLen, byte[] key, int keyLen, byte[] iv, int ivLen) {
        try {
            byte[] k = new byte[24];
            System.arraycopy(key, 0, k, 0, Math.min(keyLen, 24));
            if (keyLen == 16) {
                System.arraycopy(key, 0, k, 16, 8);
            }
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DESede"), new IvParameterSpec(iv, 0, ivLen));
            byte[] plain = cipher.doFinal(in, 0, inLen);
            if (plain.length > out.length) {
                return ERR_DECRYPT;
            }
            System.arraycopy(plain, 0, out, 0, plain.length);
            return plain.length;
        } catch (Exception e) {
            return ERR_DECRYPT;
        }
    }

    // --- calls answered by the native engine, absent here ---

    public int cmsSign(byte[] out, byte[] cert, String content, byte[] password) { return ERR_NO_ENGINE; }

    public int cmsSign(byte[] out, byte[] cert, byte[] content, byte[] password) { return ERR_NO_ENGINE; }

    public int cmsSignFile(byte[] out, String cert, byte[] certPW, byte[] privateKey, byte[] filedata, byte[] additionalAttribute) { return ERR_NO_ENGINE; }

    public int cmsSignFile(byte[] out, byte[] cert, byte[] certPW, byte[] privateKey, byte[] filedata, byte[] additionalAttribute) { return ERR_NO_ENGINE; }

    public int cmsSignHash(byte[] out, byte[] cert, byte[] contentHash, String additionalAttribute, byte[] password) { return ERR_NO_ENGINE; }

    public int cmsSignHash(byte[] out, byte[] cert, byte[] contentHash, byte[] additionalAttribute, byte[] password) { return ERR_NO_ENGINE; }

    public int cmsSignWithSigningTime(byte[] out, byte[] cert, String content, byte[] additionalAttribute, byte[] password) { return ERR_NO_ENGINE; }

    public int cmsSignWithSigningTime(byte[] out, byte[] cert, byte[] content, byte[] additionalAttribute, byte[] password) { return ERR_NO_ENGINE; }

    public int briefSign(byte[] out, byte[] cert, String content, byte[] password) { return ERR_NO_ENGINE; }

    public int briefSign(byte[] out, byte[] cert, byte[] content, byte[] password) { return ERR_NO_ENGINE; }

    public int briefSignHash(byte[] out, byte[] cert, String contentHash, byte[] password) { return ERR_NO_ENGINE; }

    public int briefSignHash(byte[] out, byte[] cert, byte[] contentHash, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomBriefSign(byte[] out, byte[] cert, String content, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomBriefSign(byte[] out, byte[] cert, byte[] content, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomBriefSignHash(byte[] out, byte[] cert, String contentHash, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomBriefSignHash(byte[] out, byte[] cert, byte[] contentHash, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomCMSSign(byte[] out, byte[] cert, String content, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomCMSSign(byte[] out, byte[] cert, byte[] content, byte[] password) { return ERR_NO_ENGINE; }

    public int koscomCMSSignHash(byte[] out, byte[] cert, byte[] contentHash, String additionalAttribute, byte[] password) { return ERR_NO_ENGINE; }

    public int GpkiBriefSign(byte[] out, byte[] content, byte[] signCert, byte[] privateKey, byte[] certInfo) { return ERR_NO_ENGINE; }

    public byte[] getCertInfo(byte[] cert) { return null; }

    public int EnvIDNandRandom(byte[] out, byte[] idn, int idnLen, byte[] random, int randomLen, byte[] keyData, int keyDataLen) { return ERR_NO_ENGINE; }

    public int EnvIDNandRandomWhitoutIDN(byte[] out, byte[] random, int randomLen, byte[] keyData, int keyDataLen) { return ERR_NO_ENGINE; }

    public int KSVerifyChain(byte[] cert, int certLen, byte[] caCert, int caCertLen) { return ERR_NO_ENGINE; }

    public byte[] decryptPrivateKey(byte[] encryptedKey, byte[] password) throws KSException {
        throw new KSException(ERR_NO_ENGINE);
    }
}
