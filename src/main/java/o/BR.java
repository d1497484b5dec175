package o;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 25;
    public static final int data = 10;
    public static final int enableLoan = 28;
    public static final int enableTerm = 30;
    public static final int inputs = 34;
    public static final int isBuy = 35;
    public static final int isReservation = 39;
    public static final int item = 44;
    public static final int order = 48;
    public static final int viewState = 161;
    public static final int vs = 164;

    public static final class Variables {
        public static final int disable_account_password = 23;
        public static final int is_login = 43;
        public static final int login_text = 45;
        public static final int logo_image = 46;
    }
}
