package o;

/** Braze's string helpers (the stand-in com.braze.support.StringUtils) under the name the in-app message and card views use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return com.braze.support.StringUtils.isNullOrEmpty(text);
    }

    public static boolean isNullOrBlank(String text) {
        return com.braze.support.StringUtils.isNullOrBlank(text);
    }
}
