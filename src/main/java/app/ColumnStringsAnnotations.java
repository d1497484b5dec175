package app;

/** Hidden-string helper of the column indicator: gives back the string it is given. */
final class ColumnStringsAnnotations {
    private ColumnStringsAnnotations() {
    }

    static String decodeString(String s) {
        return s;
    }
}
