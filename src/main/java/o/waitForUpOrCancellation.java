package o;

/**
 * String-hiding helper (one step of a hidden string's key). Its member hands back what it is given,
 * as it is: no decoding and no plain text in place of a hidden string.
 */
public final class waitForUpOrCancellation {
    private waitForUpOrCancellation() {
    }

    public static void getItemId(char[] p0, char[] p1, int p2) {
    }
}
