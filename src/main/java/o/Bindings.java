package o;

/**
 * Data-binding variable ids read by the Zennenia apply binding, as the build generates them: the
 * numbers of com.torlavia.trading.DataBinderMapperImpl's BR names (title as the other BR classes
 * in the tree give it).
 */
public class Bindings {
    public static final class BR {
        public static final int _all = 0;
        public static final int conclusion_adapter = 9;
        public static final int desc_message = 17;
        public static final int desc_message2 = 18;
        public static final int desc_message3 = 19;
        public static final int title = 55;
        public static final int title_image = 62;
        public static final int total_price = 63;
        public static final int use_desc = 66;
        public static final int use_desc2 = 67;
        public static final int use_desc3 = 68;
        public static final int use_total = 72;
    }
}
