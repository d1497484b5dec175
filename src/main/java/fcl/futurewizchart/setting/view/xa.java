package fcl.futurewizchart.setting.view;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class xa {
    private xa() {
    }

    public static String K(String p0) {
        return p0;
    }
}
