package common;

/**
 * String-hiding helper (the block step of the string decoders). Its members hand back what they are
 * given, as it is: no decoding and no plain text in place of a hidden string.
 */
public final class BlockDecryptor {
    private BlockDecryptor() {
    }

    public static void decryptBlock(char[] block, char k0, char k1, char k2, char k3) {
    }
}
