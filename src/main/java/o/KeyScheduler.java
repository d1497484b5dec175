package o;

/**
 * String-hiding helper (the rolling key of hidden strings). Its members hand back what they are given,
 * as it is: no decoding and no plain text in place of a hidden string.
 */
public final class KeyScheduler {
    private KeyScheduler() {
    }

    public static void advance(char[] p0, char[] p1, int p2) {
    }

    public static void step(char[] p0, char[] p1, int p2) {
    }
}
