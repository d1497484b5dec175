package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class detectTapAndPress$default {
    private detectTapAndPress$default() {
    }

    public static void getItemId(char[] p0, char p1, char p2, char p3, char p4) {
    }
}
