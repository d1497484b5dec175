// Stand-in for the KS library's private-key helper (com.selvetra.ks.KSPkcs8Util), which no registry
// serves. Decrypting the certificate's private key (SEED-based PBES) is done by the native engine,
// absent here: every key operation fails with KSNative.ERR_NO_ENGINE and a password check answers
// false.
package com.selvetra.ks;

public class KSPkcs8Util {
    public byte[] getDecryptedPrivateKey(byte[] encryptedKey, byte[] password) throws KSException {
        throw new KSException(KSNative.ERR_NO_ENGINE);
    }

    public boolean checkPwd(String keyPath, String password) {
        return false;
    }

    public boolean checkBytePwd(String keyPath, byte[] password) {
        return false;
    }

    public int changePwd(String keyPath, String oldPassword, String newPassword) {
        return KSNative.ERR_NO_ENGINE;
    }

    public int changeBytePwd(String keyPath, byte[] oldPassword, byte[] newPassword) {
        return KSNative.ERR_NO_ENGINE;
    }

    public byte[] getRandom(String keyPath, byte[] password) {
        return null;
    }

    public byte[] getRandom(String keyPath, String password) {
        return null;
    }

    public int selfUserVerify(String certPath, String keyPath, String identity, String password) {
        return KSNative.ERR_NO_ENGINE;
    }

    public int selfUserByteVerify(String certPath, String keyPath, byte[] identity, byte[] password) {
        return KSNative.ERR_NO_ENGINE;
    }
}
