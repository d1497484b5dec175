package o;

/** Which counts a screen shows; Gson reads its list of item counts through ItemCountListToken. */
public final class ShowingFlags {
    private ShowingFlags() {
    }

    /** One item count of the list; its callers read no field of it. */
    public static final class ItemCount {
    }
}
