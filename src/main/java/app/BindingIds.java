package app;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BindingIds {
    public static final class BR {
        public static final int _all = 0;
        public static final int adapter = 3;
        public static final int isWithoutPrice = 42;
        public static final int message = 47;
    }

    public static final class Fields {
        public static final int _all = 0;
    }

    public static final class Variables {
        public static final int enableAgree = 24;
        public static final int enableCountry = 26;
        public static final int viewState = 69;
    }
}
