package internal;

/**
 * String-hiding helper. decode hands back what it is given, as it is (no decoding, no plain
 * text in place of a hidden string); encode writes bytes as Base64 text.
 */
public final class CodecUtil {
    private CodecUtil() {
    }

    public static final class Codec {
        private Codec() {
        }

        public static String decode(String value) {
            return value;
        }

        public static String encode(byte[] data) {
            return java.util.Base64.getEncoder().encodeToString(data);
        }
    }
}
