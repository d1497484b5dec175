// Stand-in for the Braze SDK's string helpers (com.braze.support.StringUtils, not served) under the name
// o.CaptionedImageCardAdapter uses.
package o;

import com.braze.support.StringUtils;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNullOrBlank(String value) {
        return StringUtils.isNullOrBlank(value);
    }
}
