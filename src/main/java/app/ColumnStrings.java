package app;

/** Hidden-string helper of the column indicators: gives back the string it is given. */
final class ColumnStrings {
    private ColumnStrings() {
    }

    static String decodeString(String s) {
        return s;
    }
}
