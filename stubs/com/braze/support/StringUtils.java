// Stand-in for the Braze SDK's string helpers (com.braze.support.StringUtils), which no registry serves.
package com.braze.support;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().length() == 0;
    }
}
