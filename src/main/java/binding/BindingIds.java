package binding;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BindingIds {
    public static final class BR {
        public static final int order = 48;
        public static final int pair_data = 49;
        public static final int title = 55;
    }
}
