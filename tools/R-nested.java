
    // String-hiding helpers the app's code calls as classes nested in this R, which aapt can't
    // write: tools/android-prep.sh adds them here. They hand back what they are given, as it is:
    // no decoding and no plain text in place of a hidden string.
    public static final class StringCodec {
        public static String decode(String p0) {
            return p0;
        }
    }

    public static final class StringDecoder {
        public static String decode(String p0) {
            return p0;
        }

        public static String K(String p0) {
            return p0;
        }
    }

    public static final class TextDecoder {
        public static String decode(String p0) {
            return p0;
        }

        public static String decodeString(String p0) {
            return p0;
        }
    }

    public static final class Decoder {
        public static String decode(String p0) {
            return p0;
        }
    }

    public static final class ChartStrings {
        public static String decodeString(String p0) {
            return p0;
        }
    }
