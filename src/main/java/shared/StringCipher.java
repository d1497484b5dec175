package shared;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static void decryptBlock(char[] p0, int[] p1, boolean p2) {
    }

    public static void decryptPair(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static String xorDecode(String p0) {
        return p0;
    }
}
