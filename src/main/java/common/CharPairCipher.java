package common;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharPairCipher {
    private CharPairCipher() {
    }

    public static void decrypt(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void transformPair(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decode(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decodePair(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
