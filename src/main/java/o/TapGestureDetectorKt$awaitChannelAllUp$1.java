package o;

/**
 * String-hiding helper. Its member hands back what it is given, as it is: no decoding and no
 * plain text in place of a hidden string.
 */
public final class TapGestureDetectorKt$awaitChannelAllUp$1 {
    private TapGestureDetectorKt$awaitChannelAllUp$1() {
    }

    public static char[] getItemCount(long key, char[] chars) {
        return chars;
    }
}
