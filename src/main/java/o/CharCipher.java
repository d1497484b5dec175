package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static char[] decode(long p0, char[] p1) {
        return p1;
    }

    public static char[] decrypt(long p0, char[] p1) {
        return p1;
    }

    public static char[] process(long p0, char[] p1) {
        return p1;
    }

    public static void transform(char[] p0, char p1, char p2, char p3, char p4) {
    }

    public static void decipher(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
