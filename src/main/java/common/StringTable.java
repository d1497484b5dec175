package common;

/** Hidden-string helper of the secure pattern classes: returns what it is given (nothing is decoded). */
public final class StringTable {
    private StringTable() {
    }

    public static final class Decoder {
        private Decoder() {
        }

        public static String decode(String hidden) {
            return hidden;
        }
    }
}
