package o;

/** Text checks of the in-app message and card views. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
}
