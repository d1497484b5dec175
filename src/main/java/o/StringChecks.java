package o;

/** The text checks o.HtmlTextUtils calls under this name: {@link StringUtils}. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrBlank(String text) {
        return StringUtils.isNullOrBlank(text);
    }
}
