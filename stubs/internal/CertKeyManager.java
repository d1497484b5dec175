// Stand-in for the auto-sign SDK's device key manager (internal.CertKeyManager), which no registry
// serves; the SDK keeps its key pair in the device's key store. Here the EC key pair (P-256) is made by
// createCertKeyPair and kept in memory until deleteCertKeyPair; signData signs a SHA-256 hash with it
// (NONEwithECDSA), or gives an empty signature when there is no key pair.
package internal;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

public class CertKeyManager {
    private static KeyPair keyPair;

    public static synchronized void createCertKeyPair(Context context) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            keyPair = null;
        }
    }

    public static synchronized void deleteCertKeyPair() {
        keyPair = null;
    }

    public static synchronized PublicKey getPublicKey2() {
        return keyPair != null ? keyPair.getPublic() : null;
    }

    public static synchronized byte[] signData(byte[] hash) {
        if (keyPair == null) {
            return new byte[0];
        }
        try {
            Signature signature = Signature.getInstance("NONEwithECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(hash);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}
