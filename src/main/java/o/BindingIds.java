/*
 * Holds the integer ids that data-binding layouts use to name their variables, in four nested
 * classes. Bindings pass these ids to setVariable and to change notifications. A name listed in
 * two classes, such as inputs, viewstate or message, carries the same number in each. As
 * compile-time constants, the values are copied into the code that reads them, so changing one
 * needs that code rebuilt.
 */
package o;

/**
 * Data-binding variable ids, as the build generates them: _all is 0 and every other name
 * keeps one id across all BR and BindingIds classes (names in sorted order from 1).
 */
public class BindingIds {
    public static final class BR {
        /**
         * Id 0 stands for all variables at once: data binding's notifyChange reports a change
         * under this id.
         */
        public static final int _all = 0;
        public static final int account = 1;
        public static final int accountAdapter = 2;
        public static final int bottomSheetTitle = 6;
        public static final int checkagreement = 7;
        public static final int checknotice = 8;
        public static final int data = 10;
        public static final int description = 22;
        public static final int enableAgreeAll = 25;
        public static final int inputs = 34;
        public static final int isSell = 40;
        public static final int item = 44;
        public static final int selected = 53;
        public static final int unlistStockAllowd = 58;
        public static final int viewModel = 68;
        public static final int viewState = 69;
        public static final int viewstate = 76;
    }

    public static final class Fields {
        public static final int _all = 0;
        public static final int use_account = 59;
    }

    /**
     * Repeats message from Variables with the same id, 47.
     */
    public static final class Variable {
        public static final int message = 47;
    }

    /**
     * Entries are not in numeric order (desc_message through use_total follow the rest), so a
     * name's position here says nothing about its number.
     */
    public static final class Variables {
        public static final int _all = 0;
        public static final int desc1 = 14;
        public static final int desc2 = 15;
        public static final int desc3 = 16;
        public static final int enableForeignStock = 27;
        public static final int enableLoan = 28;
        public static final int enableSyncAgree = 29;
        public static final int inputs = 34;
        public static final int isBuy = 35;
        public static final int message = 47;
        public static final int order = 48;
        public static final int price_string = 50;
        public static final int quantity_string = 51;
        public static final int title = 55;
        public static final int versionName = 67;
        public static final int viewstate = 76;
        public static final int visiable = 71;
        public static final int desc_message = 17;
        public static final int desc_message2 = 18;
        public static final int desc_message3 = 19;
        public static final int desc_message4 = 20;
        public static final int desc_message5 = 21;
        public static final int safe_fee_price = 56;
        public static final int title_image = 62;
        public static final int total_price = 63;
        public static final int use_desc = 66;
        public static final int use_desc2 = 67;
        public static final int use_desc3 = 68;
        public static final int use_desc4 = 69;
        public static final int use_desc5 = 70;
        public static final int use_safe_fee = 71;
        public static final int use_total = 72;
    }
}
