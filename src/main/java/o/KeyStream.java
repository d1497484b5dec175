package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class KeyStream {
    private KeyStream() {
    }

    public static void advance(char[] p0, char[] p1, int p2) {
    }

    public static void next(char[] p0, char[] p1, int p2) {
        advance(p0, p1, p2);
    }
}
