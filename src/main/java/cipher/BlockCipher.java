package cipher;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void transform(char[] p0, int[] p1, boolean p2) {
    }

    public static void decryptBlock(char[] block, int[] key, boolean reverse) {
    }

    public static void decodeBlock(char[] block, int[] key, boolean reverse) {
    }
}
