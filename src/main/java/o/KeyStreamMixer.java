package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class KeyStreamMixer {
    private KeyStreamMixer() {
    }

    public static void advance(char[] p0, char[] p1, int p2) {
    }
}
