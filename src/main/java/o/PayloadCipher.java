package o;

/**
 * A block cipher's padding step: pads a payload out to whole blocks before encryption, and strips
 * that padding again after decryption.
 */
public interface PayloadCipher {
    byte[] encryptPayload(byte[] plainText, int blockSize);

    byte[] decryptPayload(byte[] encrypted, int blockSize);
}
