package internal;

/**
 * String-hiding helper. Its members hand back what they are given, as it is: no decoding
 * and no plain text in place of a hidden string.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static final class Decoder {
        private Decoder() {
        }

        public static String decode(String value) {
            return value;
        }
    }
}
