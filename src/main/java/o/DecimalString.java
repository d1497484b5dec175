package o;

/**
 * The generated models' hidden-string pair decoder, as they call it. The pair is left as it
 * is (nothing is decoded).
 */
public final class DecimalString {
    private DecimalString() {
    }

    public static void decodePair(char[] pair, char key0, char key1, char key2, char key3) {
    }
}
