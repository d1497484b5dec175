package common;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static void decode(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decryptPair(char[] pair, char key1, char key2, char key3, char key4) {
    }
}
