package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class CharMixer {
    private CharMixer() {
    }

    public static void mix(char[] block, int[] key, boolean encrypt) {
    }
}
