package o;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class DataBindingIds {
    public static final class Variables {
        public static final int holdstock_adapter = 33;
        public static final int inputs = 34;
        public static final int viewstate = 76;
    }
}
