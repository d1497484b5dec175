package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class KeyStreamCipher {
    private KeyStreamCipher() {
    }

    public static char[] decrypt(long p0, char[] p1) {
        return p1;
    }

    /** Advances the key stream by one character; the hidden text is not decoded, so the keys stay as they are. */
    public static void step(char[] keys, char[] counters, int index) {
    }
}
