package o;

/**
 * String-hiding helper of the generated models: the pair decoder they call. The pair is left as it
 * is (nothing is decoded).
 */
public final class DecimalString {
    private DecimalString() {
    }

    public static void decodePair(char[] pair, char key0, char key1, char key2, char key3) {
    }
}
