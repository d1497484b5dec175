package o;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class detectTapAndPress {
    private detectTapAndPress() {
    }

    public static int getRealPosition(char p0, char p1) {
        return (int) p0;
    }

    public static int getItemId(char p0, char p1) {
        return (int) p0;
    }

    public static int getItemCount(int p0, char p1) {
        return p0;
    }

    public static int getAdapter(int p0, int p1, char p2) {
        return p0;
    }
}
