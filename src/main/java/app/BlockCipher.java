package app;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES on single 16-byte blocks (no mode, no padding): BlockModeCipher chains the blocks itself.
 * A key of other than 128, 192 or 256 bits, or a block asked for before init, is an
 * InvalidKeyException. The class also answers the string-hiding call transformBlock.
 */
final class BlockCipher {
    private static final int BLOCK_SIZE = 16;

    private final int keyBits;
    private byte[] key;
    private Cipher encryptor;
    private Cipher decryptor;

    BlockCipher(int keyBits) throws InvalidKeyException {
        if (keyBits != 128 && keyBits != 192 && keyBits != 256) {
            throw new InvalidKeyException("key size = " + keyBits);
        }
        this.keyBits = keyBits;
    }

    void setKey(byte[] key) throws InvalidKeyException {
        if (key == null || key.length << 3 != keyBits) {
            throw new InvalidKeyException("key size differs from " + keyBits + " bits");
        }
        this.key = key.clone();
    }

    void init() throws InvalidKeyException {
        if (key == null) {
            throw new InvalidKeyException("no key");
        }
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        try {
            encryptor = Cipher.getInstance("AES/ECB/NoPadding");
            encryptor.init(Cipher.ENCRYPT_MODE, spec);
            decryptor = Cipher.getInstance("AES/ECB/NoPadding");
            decryptor.init(Cipher.DECRYPT_MODE, spec);
        } catch (GeneralSecurityException e) {
            throw new InvalidKeyException(e);
        }
    }

    void encryptBlock(byte[] in, int inOffset, byte[] out, int outOffset) throws InvalidKeyException {
        run(encryptor, in, inOffset, out, outOffset);
    }

    void decryptBlock(byte[] in, int inOffset, byte[] out, int outOffset) throws InvalidKeyException {
        run(decryptor, in, inOffset, out, outOffset);
    }

    private static void run(Cipher cipher, byte[] in, int inOffset, byte[] out, int outOffset) throws InvalidKeyException {
        if (cipher == null) {
            throw new InvalidKeyException("cipher not initialised");
        }
        try {
            cipher.doFinal(in, inOffset, BLOCK_SIZE, out, outOffset);
        } catch (GeneralSecurityException e) {
            throw new InvalidKeyException(e);
        }
    }

    /** String-hiding helper: the hidden text is not decoded, so the block is left as it is given. */
    static void transformBlock(char[] block, int[] keys, boolean decrypt) {
    }

    /** String-hiding helper, as transformBlock: the block is left as it is given. */
    static void transform(char[] block, int[] keys, boolean decrypt) {
        transformBlock(block, keys, decrypt);
    }
}
