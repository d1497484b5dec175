package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class BlockCipher {
    private BlockCipher() {
    }

    public static void decipherBlock(char[] p0, int[] p1, boolean p2) {
    }

    public static void decrypt(char[] p0, int[] p1, boolean p2) {
    }

    public static void process(char[] p0, int[] p1, boolean p2) {
    }

    public static void transform(char[] p0, int[] p1, boolean p2) {
    }

    public static void decipher(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
